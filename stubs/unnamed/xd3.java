// Stand-in for a renamed class of the Compose UI toolkit (TextStyle (TextStyleSpec, TextStyleFactory)), with the members its callers use.
// The stand-in UI does not style text, so the copy a answers a plain value.
package unnamed;

public class xd3 extends TextStyleSpec {

    public xd3(long p0, long p1, Object p2, ez0 p3, long p4, int p5, long p6, Object p7, Object p8, int p9) {
        super(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static xd3 a(xd3 p0, Object p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) {
        return null;
    }
}
