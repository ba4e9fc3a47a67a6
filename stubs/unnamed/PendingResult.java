// Stand-in for kotlinx.coroutines' CompletableDeferred, renamed: a value completed once; later completions are ignored.
package unnamed;

public class PendingResult {
    private boolean completed;
    private Object value;

    /** Completes with the value; returns false when already completed. */
    public synchronized boolean complete(Object value) {
        if (completed) {
            return false;
        }
        this.value = value;
        completed = true;
        notifyAll();
        return true;
    }
}
