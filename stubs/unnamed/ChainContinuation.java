// Stand-in for the state machine of a renamed suspend onEach step: label is the step (its sign bit marks
// a resume), value and downstream are kept across the action's suspension, resuming runs owner's emit again.
package unnamed;

public final class ChainContinuation extends ContinuationBase {
    public final ValueCollector owner;
    public Object value;
    public ValueCollector downstream;
    public Object result;
    public int label;

    public ChainContinuation(ValueCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
