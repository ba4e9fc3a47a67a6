/*
 * Frame for resuming a suspended qw0.a call. L$0, L$1, L$2 and J$0 hold values across the
 * suspension, label records where to continue, and result receives the resumed value.
 * invokeSuspend re-enters transform.a with this frame as the continuation.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public qw0 L$0;
    public iw0 L$1;
    public Throwable L$2;
    public long J$0;
    public final qw0 transform;
    public int label;
    public Object result;

    public ResumableContinuation(qw0 transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.transform.a(null, this);
    }
}
