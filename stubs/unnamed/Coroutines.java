// Stand-in for kotlinx.coroutines' builders and kotlin.coroutines' intrinsics, renamed: launch starts a coroutine on its scope's context, withContext runs a block in another context and resumes the caller with its result (unless the caller was cancelled meanwhile), createCoroutine binds a suspend lambda (or any other suspend function) to a completion, intercepted wraps a continuation with its context's interceptor.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Object block) {
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, receiver);
        }
        // A suspend function with no state machine of its own (createCoroutineFromSuspendFunction):
        // the first step calls it with the receiver, the second passes on the result it resumes with.
        return new ContinuationBase(completion) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                ResultUtils.throwOnFailure(result);
                return label++ == 0 ? ((Function2) block).invoke(receiver, this) : result;
            }
        };
    }

    public static Continuation intercepted(Continuation continuation) {
        return continuation instanceof ContinuationBase ? ((ContinuationBase) continuation).intercepted() : continuation;
    }

    public static Job launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        CoroutineContext base = scope instanceof CoroutineScope ? ((CoroutineScope) scope).scopeContext() : EmptyContext.INSTANCE;
        if (context != null) {
            base = base.plus(context);
        }
        LaunchedCoroutine coroutine = new LaunchedCoroutine(base);
        intercepted(createCoroutine(coroutine, coroutine, block)).resumeWith(Unit.INSTANCE);
        return coroutine;
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        CoroutineContext combined = continuation.getContext().plus(context);
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return combined;
            }

            @Override
            public void resumeWith(Object result) {
                // A coroutine cancelled while the block ran does not go on past its suspension point.
                if (!isCancelled(continuation)) {
                    intercepted(continuation).resumeWith(result);
                }
            }
        };
        intercepted(createCoroutine(new ContextScope(combined), completion, block)).resumeWith(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private static final class ContextScope implements CoroutineScope {
        private final CoroutineContext context;

        ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext scopeContext() {
            return context;
        }
    }

    private static final class LaunchedCoroutine extends BaseCoroutine implements Job, CoroutineScope {
        private volatile boolean cancelled;

        LaunchedCoroutine(CoroutineContext context) {
            super(context, true);
        }

        @Override
        public CoroutineContext scopeContext() {
            return getContext().plus(this);
        }

        @Override
        public void cancel(java.util.concurrent.CancellationException cause) {
            cancelled = true;
        }

        @Override
        public void run() {
        }
    }

    /**
     * The suspend form of a pointer gesture step that waits for the next pointer event in scope. The
     * stand-in has no pointer input source, so no event comes and it completes at once with Unit.
     */
    public static Object awaitPointerEvent(Object scope, Object state, Object onEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Whether the launched coroutine that a continuation or scope belongs to was cancelled: walks
     * the completion chain up to the launched coroutine. False when none is found.
     */
    public static boolean isCancelled(Object continuationOrScope) {
        Object current = continuationOrScope;
        while (current != null) {
            if (current instanceof LaunchedCoroutine) {
                return ((LaunchedCoroutine) current).cancelled;
            }
            if (!(current instanceof BaseContinuation)) {
                return false;
            }
            current = ((BaseContinuation) current).completion;
        }
        return false;
    }
}
