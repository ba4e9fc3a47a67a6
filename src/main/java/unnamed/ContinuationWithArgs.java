/*
 * Holds the saved values (L$, I$ and J$ fields) and the resume state of one suspended call on
 * SuspendOwner; invokeSuspend re-enters that owner's resume with this object as the continuation.
 */
package unnamed;

public final class ContinuationWithArgs extends ContinuationBase {
    public String L$0;
    public ScopeRef L$1;
    public StateHolder L$2;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public ContinuationWithArgs(SuspendOwner suspendOwner, ContinuationBase completion) {
        super(completion);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its other bits as they were, before re-entering
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, 0, 0L, null, null, this);
    }
}
