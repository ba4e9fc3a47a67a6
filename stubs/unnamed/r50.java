// Stand-in for a renamed class of the Compose UI toolkit (Color helpers (ColorValue, ColorUtil)), with the members its callers use.
package unnamed;

public class r50 {
    public static long c;
    public static long f;
    public static long g;
    public static int h;

    public static long b(long p0, float p1) {
        return 0;
    }
}
