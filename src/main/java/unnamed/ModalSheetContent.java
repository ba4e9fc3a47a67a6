/*
 * Composable body of a modal bottom sheet: invoke draws a full-size box with a background and a
 * click handler, then places a scrim and the sheet inside it. The scrim is visible whenever the
 * sheet state is anything other than Hidden and is handed animateToDismiss; the sheet call
 * receives the stored fields and the composer. The fields are final and only read, so one instance
 * can serve every recomposition.
 */
package unnamed;

public final class ModalSheetContent implements SuspendFunction2 {
    public final long scrimColor;
    public final Callback0 animateToDismiss;
    public final SheetStateHolder sheetState;
    public final SheetStateType properties;
    public final ShapeProvider predictiveBackProgress;
    public final CoroutineScope2 scope;
    public final Callback1 settleToDismiss;
    public final UiModifier modifier;
    public final float sheetMaxWidth;
    public final boolean sheetGesturesEnabled;
    public final DragHandleSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final ColumnContent dragHandle;
    public final SuspendFunction2 contentWindowInsets;
    public final ColumnContent content;

    public ModalSheetContent(long scrimColor, Callback0 animateToDismiss, SheetStateHolder sheetState,
            SheetStateType properties, ShapeProvider predictiveBackProgress, CoroutineScope2 scope, Callback1 settleToDismiss,
            UiModifier modifier, float sheetMaxWidth, boolean sheetGesturesEnabled, DragHandleSpec shape, long containerColor,
            long contentColor, ColumnContent dragHandle, SuspendFunction2 contentWindowInsets, ColumnContent content) {
        this.scrimColor = scrimColor;
        this.animateToDismiss = animateToDismiss;
        this.sheetState = sheetState;
        this.properties = properties;
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
        this.settleToDismiss = settleToDismiss;
        this.modifier = modifier;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument is the change bitmask; when its low two bits read 2 (bit 0 clear),
        // false is passed and the body may be skipped.
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier modifierBackground = Backgrounds.background(Sizing.FILL_MAX, Backgrounds.DEFAULT_COLOR);
            Object objRememberedValue = composer.rememberedValue();
            // The click handler takes no inputs, so it is remembered once.
            if (objRememberedValue == ComposeConstants.EMPTY) {
                objRememberedValue = new MappingFunction((byte) 24);
                composer.updateRememberedValue(objRememberedValue);
            }
            UiModifier modifierClickable = Clickables.clickable(modifierBackground, false, (Callback1) objRememberedValue);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ComposeConstants.CENTER, false);
            int compoundKeyHash = UiHelpers.currentKeyHash(composer);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier modifierMaterialize = ModifierSupport.materialize(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCAL_VALUES, composer, localValues);
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant set on recomposition.
            if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, modifierMaterialize);
            SheetStateHolder sheetStateHolder = this.sheetState;
            // Reads the state flow's current value during composition; any value except Hidden
            // counts as visible.
            boolean visible = (SheetValue) sheetStateHolder.stateHolder.valueFlow.getValue() != SheetValue.Hidden;
            long color = this.scrimColor;
            Callback0 dismiss = this.animateToDismiss;
            // The scrim is emitted before the sheet, so the sheet is drawn over it.
            ModalSheetSupport.scrim(color, dismiss, visible, composer, 0);
            ModalSheetSupport.sheet(this.predictiveBackProgress, this.scope, dismiss, this.settleToDismiss, this.modifier,
                    sheetStateHolder, this.sheetMaxWidth, this.sheetGesturesEnabled, this.shape, this.containerColor,
                    this.contentColor, 0.0F, this.dragHandle, this.contentWindowInsets, this.content, composer, 70);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
