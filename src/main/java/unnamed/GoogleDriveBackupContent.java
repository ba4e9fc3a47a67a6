/*
 * Renders three pieces of a Google Drive backup card as composable bodies chosen by the kind byte.
 * Kind 0 draws a connect button. Kind 1 draws a column with connection and last-backup status,
 * plus a reconnect warning when the model needs one. Any other kind draws the action buttons. Each
 * body reads the model's state holders during composition and caches its button callbacks in the
 * composer's remembered slots, rebuilding them only when the model changes or a slot is empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class GoogleDriveBackupContent implements TriFunction {
    /**
     * Picks which of the three bodies invoke renders; an instance keeps one kind for its lifetime.
     */
    public final byte kind;
    public final DriveBackupModel viewModel;

    public GoogleDriveBackupContent(DriveBackupModel viewModel, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the scope, obj2 the composer and obj3 the packed change flags; every branch
        // returns the unit value.
        byte b = this.kind;
        DriveBackupModel model = this.viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                DeveloperScope developerScope = (DeveloperScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                developerScope.getClass();
                // The composer decides from the flags whether this call must draw; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.changed(model);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the model differs from the last
                    // composition or nothing was stored, so recompositions keep the same callback
                    // instance.
                    if (changed || remembered == ComposeConstants.EMPTY) {
                        remembered = new DriveAccountAction(model, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ExpandableCardKt.LabelButton("Connect Google Drive", (Function0) remembered, null, false, true, false, 0L, composer, 24582, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Scope2 scope2 = (Scope2) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Children are stacked with 4.0 spacing and aligned to the start.
                    ColumnPolicy measurePolicy = ColumnPolicies.forArrangement(new SpacedArrangement(4.0f, true, new AlignmentRule((byte) 0)), ComposeConstants.START, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues locals = composer2.currentLocals();
                    UiModifier modifier = ModifierUtils.materialize(composer2, AlignmentSpec.NONE);
                    Composables.NODE_FACTORY.getClass();
                    // Opens a layout node, creating it while the composer is inserting and reusing
                    // it otherwise; its measure policy, locals, key hash and modifier are then
                    // set.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEmitter.set(ComposeConstants.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposeEmitter.set(ComposeConstants.SET_LOCALS, composer2, locals);
                    ComposeEmitter.set(ComposeConstants.SET_KEY_HASH, composer2, Integer.valueOf(keyHash));
                    ComposeEmitter.updateKeyHash(composer2);
                    ComposeEmitter.set(ComposeConstants.SET_MODIFIER, composer2, modifier);
                    StateHolder2 accountState = model.accountName;
                    StateHolder2 lastBackupState = model.lastBackupTime;
                    String str = "CONNECTED";
                    // Example: an account name of "jo" gives "CONNECTED · JO", while an empty name
                    // leaves plain "CONNECTED".
                    if (((String) accountState.getValue()).length() > 0) {
                        // Locale.ROOT keeps the uppercasing the same whatever the device locale
                        // is.
                        String upperCase = ((String) model.accountName.getValue()).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        str = "CONNECTED \u00b7 ".concat(upperCase);
                    }
                    TextStyleSpec textStyle = ExpandableCardKt.textStyle;
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                    // A time of 0 or less counts as no backup made from this phone yet.
                    if (((Number) lastBackupState.getValue()).longValue() > 0) {
                        String time = BackupFormat.formatTime(((Number) lastBackupState.getValue()).longValue());
                        int cardCount = ((Number) model.cardCount.getValue()).intValue();
                        // Example: 1234 cards gives "1,234 CARDS" and 1 gives "1 CARD"; Locale.US
                        // fixes the comma grouping.
                        String format = String.format(Locale.US, "%,d %s", Arrays.copyOf(new Object[]{Integer.valueOf(cardCount), cardCount == 1 ? "CARD" : "CARDS"}, 2));
                        String size = BackupFormat.formatSize(((Number) model.lastBackupSize.getValue()).longValue());
                        // Builds "LAST BACKUP <time> · <count> · <size>".
                        str = ConcatStrings.builder("LAST BACKUP ", time, " \u00b7 ", format, " \u00b7 ").append(size).toString();
                    } else {
                        str = "NO BACKUP FROM THIS PHONE YET";
                    }
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                    // Ends the node opened above, before the conditional warning.
                    composer2.endGroup(true);
                    if (((Boolean) model.needsReconnect.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // layout with the warning from the one without it.
                        composer2.startGroup(-194065949);
                        TextComposables.text("Google Drive needs to be reconnected before backups can continue.", null, StatusColors.errorColor, TextUnits.sp(13), null, ExpandableCardKt.onestFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 261994);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-193928092);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                DeveloperScope developerScope2 = (DeveloperScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                EmptyMarker emptyMarker = ComposeConstants.EMPTY;
                developerScope2.getClass();
                if (composer3.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    DriveBackupModel model2 = model;
                    // The reconnect button appears only while the model needs reconnecting;
                    // otherwise an empty group is opened and closed.
                    if (((Boolean) model2.needsReconnect.getValue()).booleanValue()) {
                        composer3.startGroup(650586777);
                        boolean changed2 = composer3.changed(model2);
                        Object remembered2 = composer3.rememberedValue();
                        if (changed2 || remembered2 == emptyMarker) {
                            remembered2 = new DriveAccountAction(model2, (byte) 1);
                            composer3.updateRememberedValue(remembered2);
                        }
                        ExpandableCardKt.LabelButton("Reconnect Google Drive", (Function0) remembered2, null, true, true, false, 0L, composer3, 27654, 100);
                    } else {
                        composer3.startGroup(-1306570472);
                    }
                    composer3.endGroup(false);
                    // Each button's callback is cached in its own remembered slot, read in call
                    // order on every composition.
                    boolean changed3 = composer3.changed(model2);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        // The cached callback is a function reference to the model's backUpNow
                        // method.
                        remembered3 = new BackupAction(0, model2, DriveBackupModel.class, "backUpNow", "backUpNow()V", 0, (byte) 15);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ExpandableCardKt.LabelButton("Back up now", (Function0) (FunctionReference) remembered3, null, false, true, false, 0L, composer3, 24582, 108);
                    boolean changed4 = composer3.changed(model2);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        // The cached callback is a function reference to the model's openRestore
                        // method.
                        remembered4 = new BackupAction(0, model2, DriveBackupModel.class, "openRestore", "openRestore()V", 0, (byte) 16);
                        composer3.updateRememberedValue(remembered4);
                    }
                    ExpandableCardKt.LabelButton("Restore from Google Drive", (Function0) (FunctionReference) remembered4, null, false, true, false, 0L, composer3, 24582, 108);
                    boolean changed5 = composer3.changed(model2);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker) {
                        // The cached callback is a function reference to the model's disconnect
                        // method.
                        remembered5 = new BackupAction(0, model2, DriveBackupModel.class, "disconnect", "disconnect()V", 0, (byte) 17);
                        composer3.updateRememberedValue(remembered5);
                    }
                    ExpandableCardKt.LabelButton("Disconnect", (Function0) (FunctionReference) remembered5, null, false, true, false, 0L, composer3, 24582, 108);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
