/*
 * Continuation frame for SuspendingSource.process: the saved fields and label keep the progress of
 * process between suspensions, and invokeSuspend stores the resumed value and calls process again
 * with this same frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public SavedScope savedScope;
    public SavedIterator savedIterator;
    public Object result;
    public int label;
    public final SuspendingSource source;

    public ResumeContinuation(SuspendingSource source, ContinuationBase continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.source.process(null, this);
    }
}
