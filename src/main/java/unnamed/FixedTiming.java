/*
 * Supplies one shared TimingSpec for every request; get ignores priority and always returns
 * DEFAULT_RATE.
 */
package unnamed;

public final class FixedTiming implements TimingProvider
{
    public static final FixedTiming INSTANCE = new FixedTiming();
    public static final TimingSpec DEFAULT_RATE = new TimingSpec(1.0f, 1500.0f);

    @Override
    public final Timing get(int priority)
    {
        return DEFAULT_RATE;
    }
}
