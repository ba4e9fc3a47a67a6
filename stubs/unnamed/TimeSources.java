// Stand-in for kotlin.time's monotonic time source helpers, renamed: marks are nanosecond readings,
// and the durations given back are packed as Durations describes.
package unnamed;

public final class TimeSources {
    private TimeSources() {
    }

    /** The infinite duration with the sign of an infinite mark. */
    public static long toDuration(long mark) {
        return mark > 0 ? Durations.INFINITE : -Durations.INFINITE + 2;
    }

    /** The duration from start to now (saturatingDiff), in nanoseconds or, past their range, milliseconds. */
    public static long durationBetween(long now, long start) {
        long nanos = now - start;
        return Math.abs(nanos) < Durations.MAX_NANOS ? nanos << 1 : ((nanos / 1_000_000L) << 1) | 1;
    }
}
