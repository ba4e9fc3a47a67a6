// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class MathUtil {

    /** value limited to min..max. */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** p0 limited to p1..p2 (Kotlin's coerceIn). */
    public static float clampFloat(float p0, float p1, float p2) {
        return coerceIn(p0, p1, p2);
    }

    /** Int.sp: the packed sp text unit of p0. */
    public static long sp(int p0) {
        return textUnit(4294967296L, p0);
    }

    /** TextUnit(value, type), packed: the unit type bits p0 (1 << 32 sp, 2 << 32 em) with the value's float bits. */
    public static long textUnit(long p0, float p1) {
        return p0 | Float.floatToRawIntBits(p1) & 0xFFFFFFFFL;
    }

    /** Int.sp, as sp gives it. */
    public static long toSp(int p0) {
        return sp(p0);
    }

    /** kotlinx.coroutines' SupervisorJob(): a new job element whose children fail independently of each other. */
    public static Job contextElement() {
        return new Job() {
            private volatile boolean cancelled;

            @Override
            public void cancel(java.util.concurrent.CancellationException cause) {
                cancelled = true;
            }

            @Override
            public String toString() {
                return cancelled ? "SupervisorJob{Cancelled}" : "SupervisorJob{Active}";
            }
        };
    }

    /** value limited to min..max (Kotlin's coerceIn). */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
