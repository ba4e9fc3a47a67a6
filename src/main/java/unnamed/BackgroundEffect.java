package unnamed;

/**
 * A suspend block in two steps: work() runs on the background dispatcher, then apply(value) gets
 * its value (an OutcomeFailure when the work threw). Subclasses say what to copy for each run.
 */
public abstract class BackgroundEffect extends SuspendLambda implements f31, Function2<Object, Object, Object> {
    private int label;

    protected BackgroundEffect(Continuation completion) {
        super(2, completion);
    }

    /** A fresh copy of this block that completes into completion. */
    protected abstract BackgroundEffect copy(Continuation completion);

    /** The blocking part. */
    protected abstract Object work() throws Exception;

    /** What is done with the value of work() (or its OutcomeFailure). */
    protected abstract void apply(Object value);

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return copy(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            CoreUtils.throwOnFailure(result);
            label = 1;
            result = Coroutines.withContext(BackgroundDispatcher.INSTANCE, new BackgroundCall(this::work, null), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        Object value = result instanceof ResultHolder ? ((ResultHolder) result).value : result;
        apply(value);
        return Unit.INSTANCE;
    }
}
