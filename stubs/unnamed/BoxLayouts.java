// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure policies here answer plain values (null).
package unnamed;

public class BoxLayouts {

    public static BoxPolicy boxPolicy(BiasAlignment p0, boolean p1) {
        return null;
    }

    public static LayoutPolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }

    /** Box(modifier): emits an empty "Box" node carrying modifier. */
    public static void box(Object modifier, Object composer, int changed) {
        ComposeStandIns.emit("Box", modifier, composer);
    }
}
