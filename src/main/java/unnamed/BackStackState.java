package unnamed;

/**
 * Which tab the main screen shows, and the card pages opened over it: history holds the printing
 * ids of the open card pages, newest last; current holds the ScreenMode of the tab.
 */
public final class BackStackState {
    public final StateList history = new StateList();
    public final StateHolder2 current = new StateHolder2(ScreenMode.Scan);

    public final ScreenMode getCurrent() {
        return (ScreenMode) current.getValue();
    }

    /** Opens the card page of the printing over the current tab. */
    public final void push(String printingId) {
        history.add(printingId);
    }

    /** Closes the newest card page; with none open it returns to the Scan tab. */
    public final void back() {
        if (!history.isEmpty()) {
            history.remove(history.size() - 1);
        } else {
            current.setValue(ScreenMode.Scan);
        }
    }
}
