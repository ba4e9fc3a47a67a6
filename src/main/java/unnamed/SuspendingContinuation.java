/*
 * Continuation frame for SuspendingBlock: on resume it stores the incoming value, sets the top bit
 * of labelBits and re-enters owner.invoke with itself as the third argument.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase
{
    public final SuspendingBlock owner;

    public int labelBits;
    public Object lastValue;
    public SuspendResult result;
    public Function0 flow;
    public float progress;

    public SuspendingContinuation(SuspendingBlock owner, ContinuationBase completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastValue)
    {
        this.lastValue = lastValue;
        labelBits |= 0x80000000;
        return owner.invoke(null, null, this);
    }
}
