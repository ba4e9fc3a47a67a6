// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as CameraX uses it, renamed: completes once with a value.
package unnamed;


public class ShutdownCompleter {
    public boolean completed;
    public Object value;

    /** Completes with value; false when already completed. */
    public boolean complete(Object value) {
        if (completed) {
            return false;
        }
        completed = true;
        this.value = value;
        return true;
    }
}
