// Stand-in for a renamed class of the Compose UI toolkit and Kotlin stdlib (TextUnit helpers (TextUnits, MathUtil) and Long.coerceIn), with the members its callers use.
package unnamed;

public class mf1 {

    /** Long.coerceIn(min, max): p0 limited to p1..p2. */
    public static long i(long p0, long p1, long p2) {
        return kotlin.ranges.RangesKt.coerceIn(p0, p1, p2);
    }

    /** Double.sp: the packed sp text unit of p0. */
    public static long q(double p0) {
        return MathUtil.textUnit(4294967296L, (float) p0);
    }

    /** Int.sp: the packed sp text unit of p0. */
    public static long r(int p0) {
        return MathUtil.textUnit(4294967296L, p0);
    }
}
