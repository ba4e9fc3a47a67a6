/*
 * A continuation that stores a resumed result, sets a flag and re-enters its owner's resume with
 * zero offsets.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public long offsetX;
    public long offsetY;
    public Object result;
    public int resultFlags;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags before calling back, so the flag is already set when
        // resume receives this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(0L, 0L, this);
    }
}
