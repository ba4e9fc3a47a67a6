// Stand-in for kotlinx.coroutines.CancellableContinuationImpl, renamed: a continuation that can be resumed once, either at once or later, and resumeOn runs it on an event loop.
package unnamed;

public class SuspendedContinuation implements CancellableContinuation {
    private static final Object UNDECIDED = new Object();

    public final Continuation delegate;
    private Object state = UNDECIDED;
    private boolean suspended;

    public SuspendedContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        boolean resumeNow;
        synchronized (this) {
            // A second resume is ignored here, unlike kotlinx.coroutines, which throws
            // IllegalStateException for an already resumed continuation.
            if (state != UNDECIDED) {
                return;
            }
            state = result;
            resumeNow = suspended;
        }
        if (resumeNow) {
            delegate.resumeWith(result);
        }
    }

    /**
     * The onCancellation handler is ignored in this stub.
     */
    public final void resumeWithHandler(Object value, Object onCancellation) {
        resumeWith(value);
    }

    public final void resumeOn(CoroutineDispatcher dispatcher) {
        dispatcher.dispatch(getContext(), () -> resumeWith(Unit.INSTANCE));
    }

    public final void invokeOnCancellation(Object segment, int index) {
    }

    public final void releaseReusable() {
    }

    public final Object getResult() {
        synchronized (this) {
            if (state == UNDECIDED) {
                suspended = true;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ResultUtils.throwOnFailure(state);
        return state;
    }
}
