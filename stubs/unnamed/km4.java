// Stand-in for a renamed class of the Compose UI toolkit (ScrollKt (ScrollModifiers)), with the members its callers use.
// The stand-in UI does not measure or scroll, so the scroll state b answers a plain value.
package unnamed;

public class km4 {

    public static Object b(g41 p0) {
        return null;
    }

    /** Modifier.verticalScroll(state), as ScrollModifiers gives it. */
    public static Modifier c(Object p0, Object p1) {
        return ScrollModifiers.verticalScroll(p0, p1);
    }
}
