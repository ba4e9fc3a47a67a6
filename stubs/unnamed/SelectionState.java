// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SelectionState {
    /** The collection list's last change (a CardEntryHolder) that the Undo bar offers to take back; null when none. */
    public final StateHolder2 state = ResultUtils.mutableStateOf(null);

    public Object current() {
        return null;
    }
}
