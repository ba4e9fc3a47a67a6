// Stand-in for a renamed class of the Compose UI toolkit (TextUnit helpers (TextUnits, MathUtil)), with the members its callers use.
package unnamed;

public class mf1 {

    public static long i(long p0, long p1, long p2) {
        return 0;
    }

    public static long q(double p0) {
        return 0;
    }

    public static long r(int p0) {
        return 0;
    }
}
