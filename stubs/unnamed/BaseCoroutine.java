// Stand-in for kotlinx.coroutines.AbstractCoroutine, renamed: a coroutine that is its own completion; completeWith records the result.
package unnamed;

public abstract class BaseCoroutine implements Continuation, Runnable {
    private final CoroutineContext context;
    private Object result;
    private boolean completed;

    /**
     * The active flag is ignored here, while kotlinx.coroutines also adds the coroutine to its own
     * context.
     */
    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        this.context = parentContext;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        completeWith(result);
    }

    public final synchronized void completeWith(Object result) {
        if (!completed) {
            this.result = result;
            completed = true;
            notifyAll();
        }
    }
}
