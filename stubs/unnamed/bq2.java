// Stand-in for a renamed class of the Compose UI toolkit (RoundedCornerShape factory (RoundedCorners, RoundedShapes, CornerShapes, DpUtil.roundedPercent)), with the members its callers use.
// The stand-in UI does not draw, so these shapes answer plain values.
package unnamed;

public class bq2 {
    public static aq2 a;

    public static aq2 a(int p0) {
        return null;
    }

    public static aq2 b(float p0) {
        return null;
    }
}
