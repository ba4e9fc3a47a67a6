// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ConstraintsHelper {
    public Object value;

    public static Object copy(long p0, int p1, Object p2, int p3, Object p4, int p5) {
        return null;
    }

    public static int getMaxHeight(long p0) {
        return 0;
    }

    public static int getMaxWidth(long p0) {
        return 0;
    }

    public static Object maxHeight(long p0) {
        return null;
    }

    public static Object maxWidth(long p0) {
        return null;
    }

    public static Object minHeight(long p0) {
        return null;
    }

    public static Object minWidth(long p0) {
        return null;
    }

    public static float toDp(Object p0) {
        return 0f;
    }
}
