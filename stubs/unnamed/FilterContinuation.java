// Stand-in for the state machine of a renamed suspend filter step: label is the step (its sign bit marks
// a resume), owner and value are kept across the predicate's suspension, resuming runs owner's emit again.
package unnamed;

public final class FilterContinuation extends ContinuationBase {
    public StateEventHandler owner;
    public Object value;
    public Object result;
    public int label;

    public FilterContinuation(StateEventHandler owner, Continuation completion) {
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
