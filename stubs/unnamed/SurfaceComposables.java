// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SurfaceComposables {

    public static Object renderSurface(Object p0, RoundedCornerShape p1, RoundedCornerShape p2, Object p3, int p4, int p5, ColumnContent p6, Composer p7, int p8, int p9) {
        return null;
    }
}
