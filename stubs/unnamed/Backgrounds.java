// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Backgrounds {
    public static Object DEFAULT_COLOR;

    public static Modifier background(Object p0, Object p1) {
        return ComposeStandIns.modifier("Backgrounds.background", p0, p1);
    }

    /** Modifier.background(color, shape): p0 followed by a background element. */
    public static Modifier background(Object p0, long p1, Object p2) {
        return ComposeStandIns.modifier("Backgrounds.background", p0, p1, p2);
    }
}
