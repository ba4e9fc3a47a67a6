/*
 * Coroutine that builds its block's continuation at construction but does not start it until run
 * is called. Run resumes the intercepted continuation with the unit value.
 */
package unnamed;

public final class CoroutineRunner extends BaseCoroutine {
    public final Continuation coroutine;

    public CoroutineRunner(CoroutineContext context, SuspendBlock block) {
        super(context, false);
        this.coroutine = Coroutines.createCoroutine(this, this, block);
    }

    // Starts the block; a failure completes this coroutine and is rethrown.
    @Override
    public final void run() {
        Continuation continuation = this.coroutine;
        try {
            PaddingModifiers.resume(Coroutines.intercepted(continuation), UnitValue.INSTANCE);
            return;
        } catch (Throwable e) {
            completeWith(new Failure(e));
            throw e;
        }
    }
}
