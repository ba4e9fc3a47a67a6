// Stand-in for a renamed class of the Compose UI toolkit (Color helpers (ColorValue, ColorUtil)), with the members its callers use.
package unnamed;

public class r50 {
    public static long c;
    public static long f;
    public static long g;
    public static int h;

    /** Color.copy(alpha): the colour p0 with its alpha replaced by p1. */
    public static long b(long p0, float p1) {
        return Color.copyAlpha(p0, p1);
    }
}
