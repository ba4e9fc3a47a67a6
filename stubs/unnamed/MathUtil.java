// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class MathUtil {

    /** value limited to min..max. */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float p0, float p1, float p2) {
        return 0f;
    }

    public static long sp(int p0) {
        return 0;
    }

    public static long textUnit(long p0, float p1) {
        return 0;
    }

    public static long toSp(int p0) {
        return 0;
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
