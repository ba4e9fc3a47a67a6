// Stand-in for kotlinx.coroutines' yield(), renamed: gives the dispatcher's thread to other
// coroutines by dispatching the continuation again.
package unnamed;

public final class Yielding {
    private Yielding() {
    }

    /** Redispatches the continuation and returns the suspended marker; without a dispatcher returns Unit at once. */
    public static Object yieldNow(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        Element interceptor = context.getElement(ContinuationInterceptor.KEY);
        if (interceptor instanceof CoroutineDispatcher) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> continuation.resumeWith(Unit.INSTANCE));
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
