// Stand-in for a renamed class of the Compose UI toolkit (Constraints helpers (ConstraintsHelper)), with the members its callers use.
package unnamed;

public class ab0 {

    public static Object c(long p0) {
        return null;
    }

    public static Object d(long p0) {
        return null;
    }

    public static int g(long p0) {
        return 0;
    }

    public static int h(long p0) {
        return 0;
    }

    public static int i(long p0) {
        return 0;
    }

    public static int j(long p0) {
        return 0;
    }
}
