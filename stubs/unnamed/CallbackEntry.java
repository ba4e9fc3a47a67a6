// Stand-in for androidx.activity's registered result callback, renamed.
package unnamed;

public final class CallbackEntry {
    public final ResultCallback callback;

    /** The contract that turns the key's raw results into the callback's values. */
    public ActivityResultParser contract;

    public CallbackEntry(ResultCallback callback, ActivityResultParser contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
