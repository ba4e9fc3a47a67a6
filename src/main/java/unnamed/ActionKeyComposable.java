/*
 * Compose content lambda with two bodies, chosen by which constructor built it. Variant 0 shows
 * the stored key in masked form and a text field for a new key. The field's label depends on
 * whether a key exists, and a Save button appears once the input is not blank. Variant 1 shows a
 * Test button and a Remove key button, each only under its own state condition. Both bodies read
 * the shared MutableState2 fields, and the button actions capture them along with navigator. Each
 * action lambda is kept in a composer slot and rebuilt only when its inputs change.
 */
package unnamed;

public final class ActionKeyComposable implements ComposeFunction3 {
    /**
     * Selects the body in invoke: 0 for the key editor, anything else for the action buttons. Only
     * the constructor sets it.
     */
    public final byte variant;
    public final AppContextWrapper navigator;
    public final MutableState2 keyState;
    public final MutableState2 keyInput;
    public final MutableState2 statusState;

    /**
     * The state-first argument order picks this constructor, which fixes variant at 0.
     */
    public ActionKeyComposable(MutableState2 mutableState, AppContextWrapper appContextWrapper, MutableState2 mutableState2, MutableState2 mutableState3) {
        this.variant = 0;
        this.keyState = mutableState;
        this.navigator = appContextWrapper;
        this.keyInput = mutableState2;
        this.statusState = mutableState3;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Scope2 scope2 = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass is called only to throw NullPointerException early on a null scope.
                scope2.getClass();
                // The composer checks the changed bits to decide whether to run the body; when it
                // does not, the else branch skips the whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AnimatedState animatedState = this.keyState;
                    String strConcat;
                    // A null stored key shows NO KEY; a non-null key is masked in one of two ways
                    // by length.
                    if (animatedState.getValue() != null) {
                        String strValue = (String) animatedState.getValue();
                        strValue.getClass();
                        int i2 = 4;
                        // Keys of eight characters or fewer become four bullets with no characters
                        // shown; for example a 10-character key abcdefghij shows as abcd…ghij.
                        if (strValue.length() <= 8) {
                            strConcat = "••••";
                        } else {
                            String strTake = StringSlicer.take(4, strValue);
                            int length = strValue.length();
                            // first four characters, an ellipsis, then the last four characters
                            strConcat = ConcatStrings.concat(strTake, "…", strValue.substring(length - (4 > length ? length : i2)));
                        }
                    } else {
                        strConcat = "NO KEY";
                    }
                    TextComposables.Text(strConcat, null, StatusColors.outlineColor, MathUtil.sp(13), null, ExpandableCardKt.spaceMonoFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    CompositionKey compositionKey = ComposeConstants.compositionKey;
                    // The spacing spec is remembered under the shared key, so it is not rebuilt on
                    // every recomposition.
                    RememberedValue rememberedValueRemember = RememberUtil.remember(new SpacingSpec(8.0f, true, new DebugLogger((byte) 0)), compositionKey, composer, 54);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    UiModifier modifier = CollectionUtils.rememberModifier(composer, AlignmentSpec.DEFAULT);
                    UiNodeDefaults.COMPANION.getClass();
                    // Opens the layout node group; a new node is created only while the composer
                    // is inserting, and otherwise skipToGroupEnd is called instead.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Writes the remembered spec, the composition locals, the key hash and the
                    // modifier into the node's slots, in that order.
                    ComposeEmitter.emit(ComposeConstants.stateSlot, composer, rememberedValueRemember);
                    ComposeEmitter.emit(ComposeConstants.recomposeSlot, composer, localMap);
                    Integer hash = iHashCode;
                    ComposeEmitter.emit(ComposeConstants.hashSlot, composer, hash);
                    ComposeEmitter.endGroup(composer);
                    ComposeEmitter.emit(ComposeConstants.modifierSlot, composer, modifier);
                    MutableState2 mutableState2 = this.keyInput;
                    String value = (String) mutableState2.getValue();
                    // The label reflects whether a key is already stored, so it switches once one
                    // is saved.
                    String label = animatedState.getValue() != null ? "Replace key" : "TypeSafe API key";
                    DashOptions dashOptions = new DashOptions();
                    FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f, true);
                    // The change handler wraps keyInput and is created only when the slot is
                    // empty, so the same instance is passed on every recomposition.
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposeConstants.EMPTY;
                    if (objRememberedValue == empty) {
                        objRememberedValue = new KeyChangeHandler(mutableState2, (byte) 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    DashText.MetricCard(value, (ConsumerFunction) objRememberedValue, label, floatFlagElement, false, true, 0, null, null, null, dashOptions, composer, 196656, 2000);
                    // Save appears only for non-blank input; the two replace-group keys keep each
                    // branch's slots separate, and the endGroup after the if closes whichever one
                    // was opened.
                    if (!StringExt.isBlank((String) mutableState2.getValue())) {
                        composer.startReplaceGroup(1705645780);
                        AppContextWrapper appContextWrapper = this.navigator;
                        boolean zChanged2 = composer.changed(appContextWrapper);
                        Object objRememberedValue2 = composer.rememberedValue();
                        // The save action is rebuilt when navigator changes or nothing is
                        // remembered yet; it captures navigator, the input, the stored key and the
                        // status state.
                        if (zChanged2 || objRememberedValue2 == empty) {
                            ActionLambda action = new ActionLambda(appContextWrapper, mutableState2, animatedState, this.statusState, (byte) 1);
                            composer.updateRememberedValue(action);
                            objRememberedValue2 = action;
                        }
                        ExpandableCardKt.LabelButton("Save", (Function0) objRememberedValue2, null, false, false, false, 0L, composer, 6, 124);
                    } else {
                        composer.startReplaceGroup(1335508691);
                    }
                    composer.endGroup(false);
                    // Closes the layout node group opened before the slot writes.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Variant 1 body: the buttons that act on the stored key or on the pending input.
                DeveloperScope developerScope = (DeveloperScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                EmptyMarker empty = ComposeConstants.EMPTY;
                developerScope.getClass();
                // If the caller passed no change bits for the scope, they are worked out here: 4
                // if the scope instance changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(developerScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    AnimatedState keyState = this.keyState;
                    boolean blank = StringExt.isBlank((String) keyState.getValue());
                    AnimatedState keyInput = this.keyInput;
                    MutableState2 mutableState3 = this.statusState;
                    // Test is hidden only when keyState holds a blank string and keyInput is null;
                    // every other combination shows it.
                    if (blank && keyInput.getValue() == null) {
                        composer2.startReplaceGroup(764278348);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(763733461);
                        // The test action is rebuilt when the scope's bits equal 4 (changed) or
                        // when the slot is still empty.
                        boolean z = (intValue2 & 14) == 4;
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (z || objRememberedValue3 == empty) {
                            objRememberedValue3 = new ActionLambda(keyState, keyInput, mutableState3, developerScope, (byte) 2);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        ExpandableCardKt.LabelButton("Test", (Function0) objRememberedValue3, null, false, true, false, 0L, composer2, 24582, 108);
                        composer2.endGroup(false);
                    }
                    // Remove key depends only on keyInput being non-null, whatever happened with
                    // the Test button.
                    if (keyInput.getValue() != null) {
                        composer2.startReplaceGroup(1964317907);
                        AppContextWrapper appContextWrapper2 = this.navigator;
                        boolean zChanged3 = composer2.changed(appContextWrapper2);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        // Rebuilt when navigator changes, so the action never holds a stale
                        // navigator.
                        if (zChanged3 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new RemoveKeyAction(appContextWrapper2, keyInput, mutableState3, (byte) 4);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        ExpandableCardKt.LabelButton("Remove key", (Function0) objRememberedValue4, null, false, true, false, 0L, composer2, 24582, 108);
                    } else {
                        composer2.startReplaceGroup(764402348);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Passing navigator first picks this constructor and variant 1; keyState and keyInput take the
     * second and third arguments here.
     */
    public ActionKeyComposable(AppContextWrapper appContextWrapper, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3) {
        this.variant = 1;
        this.navigator = appContextWrapper;
        this.keyState = mutableState;
        this.keyInput = mutableState2;
        this.statusState = mutableState3;
    }
}
