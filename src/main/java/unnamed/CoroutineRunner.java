package unnamed;

public final class CoroutineRunner extends BaseCoroutine {
    public final SuspendContinuation coroutine;

    /**
     * The coroutine is created once here, and run resumes it with Unit.
     */
    public CoroutineRunner(ExecutionContext context, SuspendBlock block) {
        super(context, false);
        this.coroutine = Coroutines.createCoroutine(this, this, block);
    }

    // Starts the block; a failure completes this coroutine and is rethrown.
    @Override
    public final void run() {
        SuspendContinuation continuation = this.coroutine;
        try {
            PaddingModifiers.resume(Coroutines.intercepted(continuation), UnitValue.INSTANCE);
            return;
        } catch (Throwable e) {
            completeWith(new Failure(e));
            throw e;
        }
    }
}
