/*
 * Continuation that stores the state of a suspending host call between resumptions. The pending,
 * owner and label fields hold progress across suspension, and invokeSuspend hands control back to
 * the host's execute.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public PendingValue pending;
    public OwnerRef owner;
    public Object result;
    /**
     * State index of the host's state machine; its sign bit is set when resuming.
     */
    public int label;
    public final SuspendingCall host;

    public SuspendStateMachine(SuspendingCall host, ContinuationBase continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved so execute can read the value delivered on resumption.
        this.result = result;
        // Marks the continuation as resumed before the host re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, null, this);
    }
}
