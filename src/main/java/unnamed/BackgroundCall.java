package unnamed;

import java.util.concurrent.Callable;

/**
 * One piece of blocking work (a card index call) run as a suspend block, for withContext on the
 * background dispatcher. It completes with the work's value, or with an OutcomeFailure holding the
 * exception when the work throws.
 */
public final class BackgroundCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable work;

    public BackgroundCall(Callable work, Continuation completion) {
        super(2, completion);
        this.work = work;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new BackgroundCall(work, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundCall) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return work.call();
        } catch (Exception error) {
            return new OutcomeFailure(error);
        }
    }
}
