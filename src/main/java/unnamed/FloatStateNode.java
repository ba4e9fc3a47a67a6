/*
 * Copies the node's amount and enabled flag into an AmountState. It reuses prev when prev already
 * is one and creates a new one otherwise, so the same object is updated in place across calls.
 */
package unnamed;

public final class FloatStateNode extends ModifierNode implements Transformer
{
    public float amount;
    public boolean enabled;

    @Override
    public final Object transform(Object prev)
    {
        AmountState mutableFloat;
        mutableFloat = (prev instanceof AmountState)
                ? ((AmountState)prev) : null;
        if (mutableFloat == null) {
            mutableFloat = new AmountState();
        }
        mutableFloat.value = this.amount;
        mutableFloat.inUse = this.enabled;
        return mutableFloat;
    }
}
