/*
 * A continuation that stores the value it resumes with and sets the highest bit of labelBits,
 * keeping its other bits. It then re-enters delegate.run with null for the first two arguments and
 * itself as the third.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationBase {
    public Object result;
    public int labelBits;
    public StateMachineHost parentFlow;
    public FlowState nextFlow;
    public final StateMachineHost delegate;

    public ContinuationImpl2(StateMachineHost delegate, ContinuationBase compileStateMachine) {
        super(compileStateMachine);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.run(null, null, this);
    }
}
