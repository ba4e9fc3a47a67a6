/*
 * Flow operator that runs a three-argument compose function inside its own scope for each
 * collector. createCopy rebuilds the operator with the same function and upstream flow but a new
 * context, capacity and overflow policy. invokeSuspend reports suspension unchanged and otherwise
 * returns Unit.
 */
package unnamed;

public final class ScopedCollector extends FlowOperator {


    public final ComposeFunction3 source;

    public ScopedCollector(ComposeFunction3 composeFunction3,
                           ContinuationAction action, CoroutineContext coroutineScope,
                           int i, OverflowPolicy policy) {

        // The superclass takes the buffer size and policy before the context and action, unlike
        // this constructor's order.
        super(composeFunction3, i, policy, coroutineScope, action);

        this.source = composeFunction3;
    }

    @Override
    public final FusibleFlow createCopy(CoroutineContext scope, int i, OverflowPolicy policy) {
        // super.flow is passed where the constructor takes its action, so the copy keeps the same
        // upstream.
        return new ScopedCollector(this.source, super.flow, scope, i, policy);
    }

    @Override
    public final Object invokeSuspend(ValueCollector lifecycle, Continuation continuation) {
        Object outcome = BackgroundKt.runScoped(new InvokeContinuation(this, lifecycle, null), continuation);
        // Passes the suspension marker through so the caller can suspend; any completed value is
        // replaced by Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

}
