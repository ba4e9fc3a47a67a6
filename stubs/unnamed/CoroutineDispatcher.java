// Stand-in for kotlinx.coroutines.CoroutineDispatcher, renamed: an interceptor that resumes
// continuations by running them through dispatch.
package unnamed;

public abstract class CoroutineDispatcher implements ContinuationInterceptor {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    // kotlinx's default: every resumption is dispatched.
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public Continuation interceptContinuation(Continuation continuation) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                CoroutineContext context = continuation.getContext();
                if (isDispatchNeeded(context)) {
                    dispatch(context, () -> continuation.resumeWith(result));
                } else {
                    continuation.resumeWith(result);
                }
            }
        };
    }

    @Override
    public String toString() {
        // Unlike kotlinx, which appends @ and the object's hex hash code, this stub gives the
        // class's simple name alone.
        return getClass().getSimpleName();
    }
}
