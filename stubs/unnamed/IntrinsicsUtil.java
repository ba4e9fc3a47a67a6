// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the intrinsic sizes here answer plain values (0).
package unnamed;

public class IntrinsicsUtil {

    public static int maxHeight(java.util.List p0, int p1, Object p2) {
        return 0;
    }

    public static int maxWidth(java.util.List p0, int p1, Object p2) {
        return 0;
    }

    public static int minHeight(java.util.List p0, int p1, Object p2) {
        return 0;
    }

    public static int minWidth(java.util.List p0, int p1, Object p2) {
        return 0;
    }
}
