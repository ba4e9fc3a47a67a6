/*
 * Fixed timings: 300 ms duration, 400 ms timeout, a scale of 16 and no start delay, the same
 * values on every call.
 */
package unnamed;

public final class DefaultTimingConfig implements TimingConfig {
    @Override // unnamed.TimingConfig
    public final long getDurationMillis() {
        return 300L;
    }

    @Override // unnamed.TimingConfig
    public final long getTimeoutMillis() {
        return 400L;
    }

    @Override // unnamed.TimingConfig
    public final float getScale() {
        return 16.0f;
    }

    @Override // unnamed.TimingConfig
    public final long getStartDelayMillis() {
        return 0L;
    }
}
