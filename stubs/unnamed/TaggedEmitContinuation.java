// Stand-in for the state machine of a renamed suspend emit, renamed: label is the step (its sign bit
// marks a resume), result the value resumed with; resuming runs the owner's emit again with it.
package unnamed;

public final class TaggedEmitContinuation extends ContinuationBase {
    public final ValueCollector owner;
    public Object result;
    public int label;

    public TaggedEmitContinuation(ValueCollector owner, Continuation completion) {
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
