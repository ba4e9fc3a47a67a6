package unnamed;

/**
 * A change made from the collection list (kind 4): a CardEntryHolder (the entry and the number of
 * copies to add, negative to remove) is handed to onConfirm, which applies it, and is then kept in
 * the selection state so that the Undo bar shows it.
 */
public final class ConfirmAction implements SuspendFunction2 {
    public final SuspendFunction2 onConfirm;
    public final SelectionState selection;
    public final byte kind;

    public ConfirmAction(SuspendFunction2 onConfirm, SelectionState selection, byte kind) {
        this.onConfirm = onConfirm;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object continuation) {
        onConfirm.invoke(change, continuation);
        selection.state.setValue(change);
        return Unit.INSTANCE;
    }
}
