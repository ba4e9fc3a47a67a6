// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator, renamed: an operator over an upstream
// flow with the context, buffer capacity and overflow policy it runs with. Its one subclass here is the
// transformLatest flow, so it extends TransformingFlow and keeps the transform there.
package unnamed;

public abstract class FlowOperator extends TransformingFlow implements FusibleFlow {
    public final int capacity;
    public final OverflowPolicy policy;
    public final CoroutineContext context;
    /** The upstream flow. */
    public final ContinuationAction flow;

    protected FlowOperator(ComposeFunction3 transform, int capacity, OverflowPolicy policy, CoroutineContext context, ContinuationAction flow) {
        super(transform, flow);
        this.capacity = capacity;
        this.policy = policy;
        this.context = context;
        this.flow = flow;
    }

    /** The same operator with another context, capacity and overflow policy. */
    public abstract FusibleFlow createCopy(CoroutineContext context, int capacity, OverflowPolicy policy);

    /** Collects the upstream into the collector (a suspend function). */
    public abstract Object invokeSuspend(ValueCollector collector, Continuation continuation);
}
