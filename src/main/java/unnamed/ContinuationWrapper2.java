/*
 * Continuation for a suspend call on owner: resuming stores the result, sets the highest bit of
 * label and calls owner.suspend again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ContinuationWrapper2(CoroutineOwner coroutineOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
