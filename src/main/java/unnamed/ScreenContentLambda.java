/*
 * Composable body with five variants chosen by kind: a label filter list (0), an added or removed
 * card banner with Undo (1), a sort menu (2), a location editor (3), and auto-send settings for
 * any other kind. invoke takes a scope, a Composer and a flags integer, and runs the chosen body
 * only when composer.shouldExecute allows it; otherwise it skips the group. Each constructor fills
 * the three untyped slots in its own order, so a branch works only with the matching layout.
 * Callbacks live in remembered slots and are rebuilt only when their keys change or the slot holds
 * the ComposeConstants.AbstractParcelable sentinel.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uniffi.cardstorage.SortBy;

public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: values 0 to 3 pick their own case, and every other value falls
     * to the default auto-send body.
     */
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Builds kind 1, placing the state in captured1, the restorer in captured2 and the callback in
     * captured3, which is where case 1 reads them.
     */
    public ScreenContentLambda(MutableState2 state, SelectionState restorer, Function1 callback) {
        this.kind = 1;
        this.captured1 = state;
        this.captured2 = restorer;
        this.captured3 = callback;
    }

    /**
     * Builds kind 3 with a reversed layout: settings go to captured3, locations to captured2 and
     * the callback to captured1, matching what case 3 reads.
     */
    public ScreenContentLambda(AppSettings settings, List locations, Function1 callback) {
        this.kind = 3;
        this.captured3 = settings;
        this.captured2 = locations;
        this.captured1 = callback;
    }

    /**
     * General form for the other kinds; the parameters come in the order captured2, captured3,
     * captured1, then kind.
     */
    public ScreenContentLambda(Object captured2, Object captured3, Object captured1, byte kind) {
        this.kind = kind;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Shared constants are read once into locals so every branch can use them. Each branch
        // then casts the slots it needs, and a slot of the wrong type fails with
        // ClassCastException.
        AlignmentSpec layoutSpec = AlignmentSpec.DEFAULT;
        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        switch (kind) {
            case 0:
                // captured2 holds the available labels, captured3 a label string to parse, and
                // captured1 the state holding the current selection.
                List list = (List) captured2;
                String s = (String) captured3;
                MutableState2 state = (MutableState2) captured1;
                DeveloperScope scope = (DeveloperScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                EmptyMarker sentinel = ComposeConstants.AbstractParcelable;
                // getClass on the scope throws NullPointerException if the scope is null, before
                // anything is drawn.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of flags read exactly 16:
                // flags 16 gives false, while flags 17 or 0 gives true. When shouldExecute returns
                // false, the whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The ValueAction has no keys, so it is built on the first composition only
                    // and reused afterwards.
                    Object value = composer.rememberedValue();
                    if (value == sentinel) {
                        value = new ValueAction(state, (byte) 12);
                        composer.updateRememberedValue(value);
                    }
                    Function0 action = (Function0) value;
                    Object labelValue = state.getValue();
                    // The None button is shown selected while the state's value is the empty
                    // string; the value is cast to String, so it must be non-null.
                    ExpandableCardKt.LabelButton("None", action, null, ((String) labelValue).length() == 0, true, false, 0L, composer, 24630, 100);
                    // An empty string is turned into null, so it yields EmptyList.INSTANCE instead
                    // of going through CollectionUtils.split.
                    if (s.length() == 0) {
                        s = null;
                    }
                    List parsed = s != null ? CollectionUtils.split(s) : EmptyList.INSTANCE;
                    // The labels pass through intersect, distinct and toList in that order, and
                    // only the labels left after these steps get a button, in the resulting order.
                    List intersected = ListUtil.intersect(list, parsed);
                    List labels = ListUtil.distinct(intersected);
                    List sorted = ListUtil.toList(labels);
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        String label = (String) iterator.next();
                        // Each label's action is keyed on the label, so the action at any position
                        // is rebuilt when the label there differs from the last composition.
                        boolean changed = composer.changed(label);
                        Object labelAction = composer.rememberedValue();
                        if (changed || labelAction == sentinel) {
                            labelAction = new LabelAction(label, state, (byte) 0);
                            composer.updateRememberedValue(labelAction);
                        }
                        Function0 selectAction = (Function0) labelAction;
                        Object stateValue = state.getValue();
                        // A label button shows as selected when its text equals the state's
                        // current value.
                        boolean selected = Equality.areEqual(label, (String) stateValue);
                        ExpandableCardKt.LabelButton(label, selectAction, null, selected, true, false, 0L, composer, 24576, 100);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // captured1 is read as a state whose value is a CardEntryHolder or null, captured2
                // as the restorer, and captured3 as the dismiss callback.
                AnimatedState animStateNullable = (MutableState2) captured1;
                SelectionState restorer = (SelectionState) captured2;
                Function1 dismissCallback = (Function1) captured3;
                ReceiverScope scope2 = (ReceiverScope) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = (Integer) p3;
                EmptyMarker sentinel2 = ComposeConstants.AbstractParcelable;
                scope2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    Object stateValue = animStateNullable.getValue();
                    CardEntryHolder removal = (CardEntryHolder) stateValue;
                    // When the state holds null, the branch emits no banner and returns.
                    if (removal != null) {
                        int count = removal.count;
                        // A negative count reads as Removed and zero or positive as Added, and the
                        // magnitude is shown: count -3 becomes REMOVED 3, and count 2 becomes
                        // ADDED 2.
                        String direction = count < 0 ? "Removed" : "Added";
                        int absCount = Math.abs(count);
                        CornerRadius cardRadius = DpUtil.cornerRadius(16.0f);
                        // The outer card chain, innermost first: full width, padding of 12 by 10,
                        // heightIn with 56, then two background layers and a border of width 1,
                        // all with the same radius of 16, and finally outer padding of 16, 6, 8
                        // and 6.
                        Modifier outerModifier = CollectionUtils.padding(Equality.border(BackgroundKt.background(BackgroundKt.background(SizeModifiers.heightIn(CollectionUtils.paddingXY(SizeModifiers.fillMaxWidth(layoutSpec, 1.0f), 12.0f, 10.0f), 56.0f, 2), StatusColors.backgroundColor, cardRadius), StatusColors.dividerColor, cardRadius), 1.0f, StatusColors.hintColor, cardRadius), 16.0f, 6.0f, 8.0f, 6.0f);
                        // Before the node starts, the code gathers a remembered arrangement with
                        // spacing 10, the compound key hash, the current recompose scope and the
                        // materialized modifier.
                        RememberedValue rememberedValue = RememberUtil.rememberKeyed(new SpacedArrangement(10.0f, true, new DebugLogger((byte) 0)), ComposeConstants.REMEMBER_KEY, composer2, 54);
                        int revision = Long.hashCode(composer2.compoundKeyHash);
                        RecomposeScope currentScope = composer2.currentRecomposeScope();
                        Modifier resolvedOuterModifier = CollectionUtils.materialize(composer2, outerModifier);
                        Composables.COMPOSABLE_ROOT.getClass();
                        // startNode must come first. The node is created only while the composer
                        // is inserting; on recomposition the existing node is reused. Either way,
                        // the four slot setters then re-apply the arrangement, the scope, the hash
                        // and the modifier.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        SlotKey slot1 = ComposeConstants.FIRST_KEY;
                        ComposeEmitter.set(slot1, composer2, rememberedValue);
                        SlotKey slot2 = ComposeConstants.SECOND_KEY;
                        ComposeEmitter.set(slot2, composer2, currentScope);
                        Integer revisionBox = revision;
                        SlotKey slot3 = ComposeConstants.THIRD_KEY;
                        ComposeEmitter.set(slot3, composer2, revisionBox);
                        ComposeEmitter.endBlock(composer2);
                        SlotKey slot4 = ComposeConstants.FOURTH_KEY;
                        ComposeEmitter.set(slot4, composer2, resolvedOuterModifier);
                        FloatFlagElement innerModifier = new FloatFlagElement(1.0f, true);
                        // The inner clickable action is keyed on the direction and absCount, and
                        // on the holder through changedInstance.
                        boolean dirty = composer2.changed(direction) | composer2.changed(absCount) | composer2.changedInstance(removal);
                        Object undoAction = composer2.rememberedValue();
                        if (dirty || undoAction == sentinel2) {
                            undoAction = new ChangeLabelAction((byte) 0, absCount, direction, removal);
                            composer2.updateRememberedValue(undoAction);
                        }
                        Function1 undoCallback = (Function1) undoAction;
                        Modifier clickableModifier = ModifierFactory.create(innerModifier, true, undoCallback);
                        // The inner node, with spacing 8, holds the two text lines and is closed
                        // by the first endGroup(true) below.
                        RememberedValue rememberedValue2 = RememberUtil.rememberKeyed(new SpacedArrangement(8.0f, true, new DebugLogger((byte) 0)), ComposeConstants.REMEMBER_KEY, composer2, 54);
                        int revision2 = Long.hashCode(composer2.compoundKeyHash);
                        RecomposeScope currentScope2 = composer2.currentRecomposeScope();
                        Modifier resolvedClickable = CollectionUtils.materialize(composer2, clickableModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeEmitter.set(slot1, composer2, rememberedValue2);
                        ComposeEmitter.set(slot2, composer2, currentScope2);
                        // Here the hash goes through ConcatStrings.setHash rather than the set and
                        // endBlock pair used for the outer node.
                        ConcatStrings.setHash(revision2, composer2, slot3, composer2);
                        ComposeEmitter.set(slot4, composer2, resolvedClickable);
                        // Locale.ROOT keeps the upper-casing the same on every device locale; a
                        // Turkish locale, for example, would otherwise turn i into a dotted
                        // capital I.
                        String upperDirection = direction.toUpperCase(Locale.ROOT);
                        upperDirection.getClass();
                        StringBuilder sb = new StringBuilder(upperDirection);
                        sb.append(" ");
                        sb.append(absCount);
                        String directionText = sb.toString();
                        long whiteColor = StatusColors.foregroundColor;
                        TextStyleSpec textStyle = TextStyleFactory.createTextStyle(ExpandableCardKt.textStyle, whiteColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                        TextComposables.Text(directionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer2, 0, 27648, 106494);
                        // The second line is the name of the holder's entry printing, drawn in
                        // StatusColors.outlineColor at size sp(13).
                        String cardTitle = removal.entry.getPrinting().getName();
                        long grayColor = StatusColors.outlineColor;
                        FontFamilyList fontFamily = ExpandableCardKt.onestFontFamily;
                        TextWeight fontWeight = TextWeight.SUBTITLE;
                        long ts13 = MathUtil.sp(13);
                        TextComposables.Text(cardTitle, null, grayColor, ts13, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241450);
                        // Closes the inner node; the Undo button that follows sits in the outer
                        // node, which the last endGroup(true) closes.
                        composer2.endGroup(true);
                        // The Undo action is keyed on the restorer and the dismiss callback, so it
                        // is rebuilt when either one changes.
                        boolean dirty2 = composer2.changed(restorer) | composer2.changed(dismissCallback);
                        Object undoLabelAction = composer2.rememberedValue();
                        if (dirty2 || undoLabelAction == sentinel2) {
                            undoLabelAction = new FunctionDispatcher(restorer, dismissCallback, (byte) 17);
                            composer2.updateRememberedValue(undoLabelAction);
                        }
                        Function0 restoreAction = (Function0) undoLabelAction;
                        ExpandableCardKt.LabelButton("Undo", restoreAction, null, true, true, false, 0L, composer2, 27654, 100);
                        composer2.endGroup(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                SlotKey modifierSlot = ComposeConstants.FOURTH_KEY;
                SlotKey hashSlot = ComposeConstants.THIRD_KEY;
                SlotKey scopeSlot = ComposeConstants.SECOND_KEY;
                SlotKey policySlot = ComposeConstants.FIRST_KEY;
                // captured2 holds the SortItem options, captured3 the current SortBy, and
                // captured1 the selection callback.
                Iterable sortOptions = (List) captured2;
                SortBy currentSort = (SortBy) captured3;
                Function1 onSelect = (Function1) captured1;
                Scope2 scope3 = (Scope2) p1;
                Composer composer3 = (Composer) p2;
                int flags3 = (Integer) p3;
                EmptyMarker sentinel3 = ComposeConstants.AbstractParcelable;
                scope3.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // A column node with spacing 6 and padding values 20, 0, 20, 32 wraps the
                    // header and every option row.
                    Modifier sortMenuPadding = CollectionUtils.paddingValues(layoutSpec, 20.0f, 0.0f, 20.0f, 32.0f, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, true, new DebugLogger((byte) 0)), ComposeConstants.START, composer3, 6);
                    int hash = Long.hashCode(composer3.compoundKeyHash);
                    RecomposeScope scope4 = composer3.currentRecomposeScope();
                    Modifier resolved = CollectionUtils.materialize(composer3, sortMenuPadding);
                    Composables.COMPOSABLE_ROOT.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeEmitter.set(policySlot, composer3, columnPolicy);
                    ComposeEmitter.set(scopeSlot, composer3, scope4);
                    ComposeEmitter.set(hashSlot, composer3, hash);
                    ComposeEmitter.endBlock(composer3);
                    ComposeEmitter.set(modifierSlot, composer3, resolved);
                    long bgColor = StatusColors.foregroundColor;
                    FontFamilyList fontFamily = ExpandableCardKt.onestFontFamily;
                    TextWeight fontWeight = TextWeight.TITLE;
                    long ts22 = MathUtil.sp(22);
                    Modifier headerMod = CollectionUtils.paddingValues(layoutSpec, 0.0f, 0.0f, 0.0f, 6.0f, 7);
                    TextComposables.Text("Sort results", headerMod, bgColor, ts22, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597494, 0, 261928);
                    // A replaceable group surrounds the loop, so the rows sit in one group whose
                    // size can vary. It is closed by endGroup(false) before endGroup(true) closes
                    // the column node.
                    composer3.startReplaceableGroup(-1502602710);
                    for (SortItem item : (Iterable<SortItem>) sortOptions) {
                        SortBy option = (SortBy) item.sortBy;
                        String optionLabel = (String) item.label;
                        // Each option is compared to the current sort by reference, which for enum
                        // constants matches the same constant.
                        boolean isActive = option == currentSort;
                        // Active rows get foregroundColor as background and backgroundColor as
                        // text; inactive rows get dividerColor and foregroundColor, so the active
                        // row's colors are swapped.
                        Modifier rowMod = BackgroundKt.background(PaddingModifiers.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(layoutSpec, 1.0f), 48.0f, 2), DpUtil.dp(50)), isActive ? StatusColors.foregroundColor : StatusColors.dividerColor, ComposeUtil.DEFAULT_SHAPE);
                        LayoutAnimation role = new LayoutAnimation(3);
                        // Each row's action is keyed on the callback and the option's ordinal, and
                        // is rebuilt when either changes at that position.
                        boolean dirty3 = composer3.changed(onSelect) | composer3.changed(option.ordinal());
                        Object optionAction = composer3.rememberedValue();
                        if (dirty3 || optionAction == sentinel3) {
                            optionAction = new SortAction(onSelect, option, (byte) 7);
                            composer3.updateRememberedValue(optionAction);
                        }
                        Function0 selectAction = (Function0) optionAction;
                        Modifier clickableMod = Equality.clickable(rowMod, false, null, role, selectAction, 11);
                        // The BooleanAction passed into the row's modifier is keyed on isActive
                        // alone.
                        boolean textColorChanged = composer3.changed(isActive);
                        Object colorAction = composer3.rememberedValue();
                        if (textColorChanged || colorAction == sentinel3) {
                            colorAction = new BooleanAction(isActive);
                            composer3.updateRememberedValue(colorAction);
                        }
                        Function1 textColor = (Function1) colorAction;
                        Modifier offsetMod = CollectionUtils.offset(ModifierFactory.create(clickableMod, false, textColor), 18.0f, 0.0f, 2);
                        MeasurePolicy labelColumnPolicy = ComposeUtils.getProvider(ComposeConstants.COLUMN_KEY, false);
                        int labelHash = Long.hashCode(composer3.compoundKeyHash);
                        RecomposeScope labelScope = composer3.currentRecomposeScope();
                        Modifier finalMod = CollectionUtils.materialize(composer3, offsetMod);
                        Composables.COMPOSABLE_ROOT.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeEmitter.set(policySlot, composer3, labelColumnPolicy);
                        ComposeEmitter.set(scopeSlot, composer3, labelScope);
                        ComposeEmitter.set(hashSlot, composer3, labelHash);
                        ComposeEmitter.endBlock(composer3);
                        ComposeEmitter.set(modifierSlot, composer3, finalMod);
                        long optionTextColor = isActive ? StatusColors.backgroundColor : StatusColors.foregroundColor;
                        long ts15 = MathUtil.sp(15);
                        FontFamilyList optionFont = ExpandableCardKt.onestFontFamily;
                        TextWeight optionWeight = TextWeight.LABEL;
                        TextComposables.Text(optionLabel, null, optionTextColor, ts15, optionWeight, optionFont, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 261930);
                        // Closes one row node per option.
                        composer3.endGroup(true);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Here settings come from captured3, the locations list from captured2 and the
                // callback from captured1, matching the kind 3 constructor.
                AppSettings settings = (AppSettings) captured3;
                List customLocations = (List) captured2;
                Function1 onLocationChanged = (Function1) captured1;
                Scope2 scope5 = (Scope2) p1;
                Composer composer4 = (Composer) p2;
                int flags4 = (Integer) p3;
                scope5.getClass();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, true, new DebugLogger((byte) 0));
                    SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, true, new DebugLogger((byte) 0));
                    // The existing locations are drawn by a FlowRow with spacing 8 each way; its
                    // content is built from DeckComposeLambda over the settings and the list.
                    ComposableLambdaImpl contentLambda = ComposeUtil.composableLambda(-1503774805, new DeckComposeLambda(settings, customLocations, (byte) 9), composer4);
                    FlowLayouts.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, contentLambda, composer4, 1573296, 57);
                    // The input state is remembered once, starting as an empty string. It has no
                    // keys, so a new settings object does not clear it.
                    Object inputValue = composer4.rememberedValue();
                    EmptyMarker sentinel4 = ComposeConstants.AbstractParcelable;
                    if (inputValue == sentinel4) {
                        inputValue = ResultUtils.createState("");
                        composer4.updateRememberedValue(inputValue);
                    }
                    MutableState2 inputState = (MutableState2) inputValue;
                    RememberedValue rememberedValue3 = RememberUtil.rememberKeyed(new SpacedArrangement(8.0f, true, new DebugLogger((byte) 0)), ComposeConstants.REMEMBER_KEY, composer4, 54);
                    int revision3 = Long.hashCode(composer4.compoundKeyHash);
                    RecomposeScope sizeScope = composer4.currentRecomposeScope();
                    Modifier fillSize = CollectionUtils.materialize(composer4, layoutSpec);
                    Composables.COMPOSABLE_ROOT.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeEmitter.set(ComposeConstants.FIRST_KEY, composer4, rememberedValue3);
                    ComposeEmitter.set(ComposeConstants.SECOND_KEY, composer4, sizeScope);
                    Integer revisionHash = revision3;
                    ComposeEmitter.set(ComposeConstants.THIRD_KEY, composer4, revisionHash);
                    ComposeEmitter.endBlock(composer4);
                    ComposeEmitter.set(ComposeConstants.FOURTH_KEY, composer4, fillSize);
                    String inputStateValue = (String) inputState.getValue();
                    Object inputAction = composer4.rememberedValue();
                    if (inputAction == sentinel4) {
                        inputAction = new TextAction(inputState, (byte) 12);
                        composer4.updateRememberedValue(inputAction);
                    }
                    Function1 onInputChange = (Function1) inputAction;
                    // The text field shows the current input and writes edits through a TextAction
                    // that is remembered once over the same state.
                    DashText.MetricCard(inputStateValue, onInputChange, "New location, like Binder 3", new FloatFlagElement(1.0f, true), false, false, 0, new InputConfig(3, 7, 118), null, null, null, composer4, 12583344, 3952);
                    Object inputText1 = inputState.getValue();
                    // Add appears only for non-blank input. The two branches use different
                    // replaceable group keys, and the empty group in the else branch keeps the
                    // slot layout matched when the button toggles.
                    if (!StringExt.isBlank((String) inputText1)) {
                        composer4.startReplaceableGroup(1515053546);
                        // The Add action is keyed on the callback and the settings; the input
                        // state is not a key, because it stays the same remembered object.
                        boolean dirty4 = composer4.changed(onLocationChanged) | composer4.changedInstance(settings);
                        Object addAction = composer4.rememberedValue();
                        if (dirty4 || addAction == sentinel4) {
                            addAction = new AddAction(onLocationChanged, settings, inputState, (byte) 13);
                            composer4.updateRememberedValue(addAction);
                        }
                        Function0 addCallback = (Function0) addAction;
                        ExpandableCardKt.LabelButton("Add", addCallback, null, false, false, false, 0L, composer4, 6, 124);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(1515282264);
                        composer4.endGroup(false);
                    }
                    // Closes the text-field node opened above.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any kind outside 0 to 3. Settings come from captured2, the status
                // text from captured3, and the send action from captured1.
                AppSettings settings2 = (AppSettings) captured2;
                String statusText = (String) captured3;
                Function0 sendAction = (Function0) captured1;
                Scope2 scope6 = (Scope2) p1;
                Composer composer5 = (Composer) p2;
                int flags5 = (Integer) p3;
                scope6.getClass();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // The auto-send switch state is read from settings.autoSendPref with
                    // PREFERENCE_PROPERTIES[6] and unboxed to boolean.
                    boolean autoSendEnabled = (Boolean) settings2.autoSendPref.getValue(AppSettings.PREFERENCE_PROPERTIES[6]);
                    // The toggle action is keyed on the settings instance.
                    boolean settingsChanged = composer5.changedInstance(settings2);
                    Object autoSendAction = composer5.rememberedValue();
                    if (settingsChanged || autoSendAction == ComposeConstants.AbstractParcelable) {
                        autoSendAction = new CardStatusAction(settings2, (byte) 3);
                        composer5.updateRememberedValue(autoSendAction);
                    }
                    FormControlsKt.SwitchRow("Send to the PC automatically", autoSendEnabled, null, "After each change, when the PC is reachable.", (Function1) autoSendAction, composer5, 3078, 4);
                    FormControlsKt.Divider(0, composer5);
                    // The chip icon is a composable lambda wrapping the send action. This branch
                    // emits no node of its own, so it closes no group.
                    ColumnContent chipIcon = ComposeUtil.composableLambda(-2130295895, new SendAction(sendAction, (byte) 2), composer5);
                    FormControlsKt.Chip("Send the collection now", null, null, 0L, null, chipIcon, composer5, 1572870, 62);
                    FormControlsKt.StyledText(statusText, null, null, composer5, 0, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
