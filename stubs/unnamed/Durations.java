// Stand-in for kotlin.time.Duration's helpers, renamed: a duration is a long packed as Kotlin packs it,
// the value shifted left by one with the low bit set for milliseconds and clear for nanoseconds.
package unnamed;

public final class Durations {
    public static final DurationUnitRef DEFAULT_UNIT = DurationUnitRef.NANOSECONDS;
    /** Duration.INFINITE; its negation is Duration.NEG_INFINITE. */
    public static final long INFINITE = Long.MAX_VALUE;
    static final long MAX_NANOS = Long.MAX_VALUE / 2;

    private Durations() {
    }

    /** inWholeMilliseconds: an infinite duration gives Long.MAX_VALUE or Long.MIN_VALUE. */
    public static long toMillis(long duration) {
        long value = duration >> 1;
        if ((duration & 1) == 0) {
            return value / 1_000_000L;
        }
        return value == MAX_NANOS ? Long.MAX_VALUE : value == -MAX_NANOS ? Long.MIN_VALUE : value;
    }
}
