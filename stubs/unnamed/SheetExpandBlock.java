// Stand-in for the suspend lambda of Material 3's bottom sheet that moves the sheet to partially expanded, renamed.
package unnamed;


public final class SheetExpandBlock extends SuspendLambda {
    public final BottomSheetState sheetState;
    public final byte kind;

    public SheetExpandBlock(BottomSheetState sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object param) {
        return new SheetExpandBlock(sheetState, completion, kind);
    }

    /** Moves the sheet to partially expanded at once (no animation here). */
    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        sheetState.currentValue = SheetPosition.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}
