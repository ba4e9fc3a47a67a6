// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so the shapes and sizes here answer plain values.
package unnamed;

public class DpUtil {
    public static CornerShape CIRCLE;
    public static Object circle;

    public static CornerRadius cornerRadius(float p0) {
        return null;
    }

    public static Object dp(Object p0) {
        return null;
    }

    public static CornerShape percentShape(int p0) {
        return null;
    }

    public static Object roundedCorners(float p0) {
        return null;
    }

    public static Object roundedPercent(int p0) {
        return null;
    }

    public static Object toDp(int p0) {
        return null;
    }
}
