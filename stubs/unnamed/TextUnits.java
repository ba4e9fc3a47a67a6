// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextUnits {
    public static long UNSPECIFIED;

    public static boolean equal(long p0, long p1) {
        return p0 == p1;
    }

    /** Int.sp: the packed sp text unit of p0. */
    public static long sp(int p0) {
        return MathUtil.sp(p0);
    }
}
