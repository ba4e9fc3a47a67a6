package unnamed;

/**
 * The collection list's Undo record (remembered by CardListScreens.CardListContent): state holds
 * the last change made from the list (a CardEntryHolder: the entry and the copies added, negative
 * when removed), or null when there is nothing to undo. ConfirmAction sets it after each change;
 * the Undo bar (DialogContentKt.Content) shows it, and its Undo button (FunctionDispatcher 17)
 * clears it and hands the change to the undo callback.
 */
public final class SelectionState {
    /** The change the Undo bar offers to take back; null when none. */
    public final StateHolder2 state = ResultUtils.mutableStateOf(null);

    /** The change now on offer, or null. */
    public CardEntryHolder current() {
        return (CardEntryHolder) state.getValue();
    }
}
