package unnamed;

/**
 * Effects that a composable starts once, by kind, as suspend lambdas (a LaunchedEffect creates
 * one bound to its coroutine and runs it). Each run does its work and completes at once.
 * Kind 5 (MainActivity.renderSearchBar) asks for focus on the "Type a card" dialog's text field
 * when the dialog opens, so typing can start at once.
 */
public final class DiskDirJob extends SuspendLambda implements SuspendFunction2 {
    public final Object target;
    public final byte kind;

    public DiskDirJob(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new DiskDirJob(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DiskDirJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        if (kind == 5) {
            ((ScrollState) target).requestFocus();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("DiskDirJob kind " + kind);
    }
}
