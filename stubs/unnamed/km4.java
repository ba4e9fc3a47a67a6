// Stand-in for a renamed class of the Compose UI toolkit (ScrollKt (ScrollModifiers)), with the members its callers use.
package unnamed;

public class km4 {

    public static Object b(g41 p0) {
        return null;
    }

    public static Object c(Object p0, Object p1) {
        return null;
    }
}
