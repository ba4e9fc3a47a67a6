// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, renamed: a suspend function's
// state machine with the context of its completion and its intercepted form.
package unnamed;

public abstract class ContinuationBase extends BaseContinuation {
    private final CoroutineContext context;
    private transient Continuation intercepted;

    public ContinuationBase(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : EmptyContext.INSTANCE);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public final Continuation intercepted() {
        Continuation result = intercepted;
        if (result == null) {
            Element interceptor = context.getElement(ContinuationInterceptor.KEY);
            result = interceptor instanceof ContinuationInterceptor
                    ? ((ContinuationInterceptor) interceptor).interceptContinuation(this)
                    : this;
            intercepted = result;
        }
        return result;
    }

    @Override
    public void releaseIntercepted() {
        // Kotlin's ContinuationImpl also hands the old intercepted continuation to the
        // interceptor's releaseInterceptedContinuation; this stub only resets the cache to this.
        intercepted = this;
    }
}
