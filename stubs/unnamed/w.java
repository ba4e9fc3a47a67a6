// Stand-in for kotlinx.coroutines.AbstractCoroutine under an obfuscated name: a coroutine that is its own
// completion; u runs with the final state once it completes.
package unnamed;

public abstract class w implements Continuation {
    private final CoroutineContext context;
    private Object state;
    private boolean completed;

    public w(hd parentContext, boolean active) {
        this.context = parentContext instanceof CoroutineContext ? (CoroutineContext) parentContext : EmptyContext.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        synchronized (this) {
            if (completed) {
                return;
            }
            state = result;
            completed = true;
            notifyAll();
        }
        u(result);
    }

    /** Runs after completion with the final state. */
    public void u(Object state) {
    }
}
