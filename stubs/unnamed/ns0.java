// Stand-in for a renamed class of the Compose UI toolkit (Enter/Exit transition factories), with the members its callers use.
package unnamed;

public class ns0 {

    public static Object b(Object p0, int p1) {
        return null;
    }

    public static Object c(Object p0, int p1) {
        return null;
    }

    public static Object d(Object p0, int p1) {
        return null;
    }

    public static Object e(Object p0, int p1) {
        return null;
    }
}
