// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so layoutChildren answers a plain value (null).
package unnamed;

public class LinearMeasure {

    public static MeasureResult layoutChildren(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, MeasureScope p6, java.util.List p7, SizeResult[] p8, int p9, int p10, Object p11, int p12) {
        return null;
    }
}
