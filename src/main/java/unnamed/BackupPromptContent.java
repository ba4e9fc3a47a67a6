/*
 * Draws the contents of one of two Google Drive backup prompts as a composable lambda: MODE 0 asks
 * the user to confirm replacing their data with a backup, and any other MODE offers a restore
 * because the collection is empty. Both branches emit a title, then a message built from the
 * backup's creation time and optional card count, then a row node holding a left button, a
 * FloatFlagElement and a Restore button. Button callbacks are BackupAction objects bound to
 * restoreActions and cached in the composer's remembered slots, so they are rebuilt only on first
 * composition or when restoreActions changes.
 */
package unnamed;

public final class BackupPromptContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 shows the restore confirmation, and every other value shows
     * the empty-collection offer.
     */
    public final byte MODE;
    /**
     * Supplies the backup's creation time and its optional card count, which both messages read.
     */
    public final DriveFile state;
    /**
     * Receiver of every button callback; a change in this object, as composer.changed reports it,
     * forces the cached callbacks to be rebuilt.
     */
    public final RestoreActions restoreActions;


    public BackupPromptContent(DriveFile state, RestoreActions restoreActions, byte mode) {
        this.MODE = mode;
        this.state = state;
        this.restoreActions = restoreActions;
    }

    /**
     * p1 is the composer and p2 the changed-flags Integer; both branches return UnitValue.INSTANCE
     * whether they draw or skip.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.MODE;
        UnitValue unit = UnitValue.INSTANCE;

        StatefulNodeFactory statefulNodeFactory = ComposeNodeFactory.nodeFactory;
        RememberAdapter rememberAdapter = ArrangementDefaults.start;
        AlignmentSpec alignmentSpec = AlignmentSpec.EMPTY;
        switch (mode) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                Integer num = (Integer) p2;
                SlotMarker emptySlot = ComposeConstants.EMPTY;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2; flags 2 pass 0 and false, flags 3 pass 1 and true, and a false result
                // skips the whole body.
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    String text = "RESTORE BACKUP";
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ExpandableCardKt.textStyle, composer, 6, 0, 131070);

                    Number cardCount = this.state.cards;
                    // A null card count makes the message use "it" instead of a phrase naming the
                    // count.
                    String countText = cardCount != null
                            ? ConcatStrings.surround(cardCount.intValue(), "its ", " cards")
                            : "it";
                    String s = StringUtils.concat(
                            "Replace your collection, wishlist and decks with the backup from ", DateFormats.format(this.state.createdTime), ", ", countText,
                            "? Changes made since then are lost. Its settings are restored too."
                    );
                    long j3 = StatusColors.foregroundColor;
                    FontFamilyList onestFontFamily = ExpandableCardKt.onestFontFamily;
                    TextComposables.text(s, null, j3, MathUtil.toSp(15), null, onestFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    // Row measure policy built from ArrangementDefaults.start and the shared
                    // vertical alignment; it is written into the node below.
                    RowPolicy rowPolicy = RememberUtil.rowPolicy(rememberAdapter, ComposeConstants.verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap localsMap = composer.currentLocals();
                    UiModifier modifier = CollectionUtils.materialize(composer, alignmentSpec);
                    Composables.INSTANCE.getClass();
                    composer.startNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(statefulNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each set writes into the node opened by startNode, so these calls must stay
                    // between startNode and endNode; the modifier is set only after flushPending.
                    ComposeEmitter.set(ComposeConstants.setPolicy, composer, rowPolicy);
                    ComposeEmitter.set(ComposeConstants.setLocals, composer, localsMap);
                    ComposeEmitter.set(ComposeConstants.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeEmitter.flushPending(composer);
                    ComposeEmitter.set(ComposeConstants.setModifier, composer, modifier);
                    // reuse the remembered callback unless the actions object changed
                    boolean changed = composer.changed(this.restoreActions);
                    // The two rememberedValue reads take consecutive slots, so the Cancel and
                    // Restore callbacks must keep this order; EMPTY means nothing was stored yet,
                    // as on first composition.
                    Object objK = composer.rememberedValue();
                    if (changed || objK == emptySlot) {
                        objK = new BackupAction(0, this.restoreActions, RestoreActions.class, "cancelRestore", "cancelRestore()V", 0, (byte) 10);
                        composer.updateRememberedValue(objK);
                    }
                    // The final 124 marks which parameters after the callback are left at their
                    // defaults.
                    ExpandableCardKt.LabelButton("Cancel", (NoArgFunction) ((CallableRef) objK), null, false, false, false, 0L, composer, 6, 124);
                    // Sits between the two buttons inside the row, separating Cancel from Restore.
                    ParcelWriter.place(composer, new FloatFlagElement(1.0f, true));
                    boolean changed2 = composer.changed(this.restoreActions);
                    Object objK2 = composer.rememberedValue();
                    if (changed2 || objK2 == emptySlot) {
                        objK2 = new BackupAction(0, this.restoreActions, RestoreActions.class, "confirmRestore", "confirmRestore()V", 0, (byte) 11);
                        composer.updateRememberedValue(objK2);
                    }
                    // Restore passes true as its fourth argument, so its last int drops bit 3 (124
                    // minus 8 gives 116) and its first flags int grows from 6 to 3078.
                    ExpandableCardKt.LabelButton("Restore", (NoArgFunction) ((CallableRef) objK2), null, true, false, false, 0L, composer, 3078, 116);
                    composer.endNode(true);
                } else {
                    // Nothing changed, so the composer jumps past this group and keeps what it
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any MODE other than 0 lands here and draws the offer shown when the collection is
            // empty.
            default: {
                UiComposer composer2 = (UiComposer) p1;
                Integer num2 = (Integer) p2;
                SlotMarker emptySlot2 = ComposeConstants.EMPTY;
                if (composer2.shouldExecute(num2.intValue() & 1, (num2.intValue() & 3) != 2)) {
                    String text = "BACKUP FOUND";
                    TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ExpandableCardKt.textStyle, composer2, 6, 0, 131070);
                    Number cardCount = this.state.cards;
                    String suffix = cardCount != null
                            ? ConcatStrings.surround(cardCount.intValue(), " with ", " cards")
                            : "";
                    // With a null card count the suffix is empty, so the sentence ends right after
                    // the formatted date with a question mark.
                    String s = "Your collection is empty. Restore the latest Google Drive backup, from "
                            + DateFormats.format(this.state.createdTime) + suffix + "?";
                    long j3 = StatusColors.foregroundColor;
                    FontFamilyList onestFontFamily = ExpandableCardKt.onestFontFamily;
                    TextComposables.text(s, null, j3, MathUtil.toSp(15), null, onestFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261994);
                    RowPolicy rowPolicy = RememberUtil.rowPolicy(rememberAdapter, ComposeConstants.verticalAlignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    LocalsMap localsMap = composer2.currentLocals();
                    UiModifier modifier = CollectionUtils.materialize(composer2, alignmentSpec);
                    Composables.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(statefulNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEmitter.set(ComposeConstants.setPolicy, composer2, rowPolicy);
                    ComposeEmitter.set(ComposeConstants.setLocals, composer2, localsMap);
                    ComposeEmitter.set(ComposeConstants.setKeyHash, composer2, Integer.valueOf(keyHash));
                    ComposeEmitter.flushPending(composer2);
                    ComposeEmitter.set(ComposeConstants.setModifier, composer2, modifier);
                    // reuse the remembered callback unless the actions object changed
                    boolean changed2 = composer2.changed(this.restoreActions);
                    Object objK3 = composer2.rememberedValue();
                    // Not now binds declineOffer, where the confirmation branch's left button
                    // binds cancelRestore.
                    if (changed2 || objK3 == emptySlot2) {
                        objK3 = new BackupAction(0, this.restoreActions, RestoreActions.class, "declineOffer", "declineOffer()V", 0, (byte) 13);
                        composer2.updateRememberedValue(objK3);
                    }
                    ExpandableCardKt.LabelButton("Not now", (NoArgFunction) ((CallableRef) objK3), null, false, false, false, 0L, composer2, 6, 124);
                    ParcelWriter.place(composer2, new FloatFlagElement(1.0f, true));
                    boolean changed3 = composer2.changed(this.restoreActions);
                    Object objK4 = composer2.rememberedValue();
                    if (changed3 || objK4 == emptySlot2) {
                        // This Restore callback is its own BackupAction in its own remembered
                        // slot, built with a different byte than the one in the confirmation
                        // branch.
                        objK4 = new BackupAction(0, this.restoreActions, RestoreActions.class, "confirmRestore", "confirmRestore()V", 0, (byte) 14);
                        composer2.updateRememberedValue(objK4);
                    }
                    ExpandableCardKt.LabelButton("Restore", (NoArgFunction) ((CallableRef) objK4), null, true, false, false, 0L, composer2, 3078, 116);
                    // Closes the row node after both buttons and the element between them are
                    // emitted into it.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
