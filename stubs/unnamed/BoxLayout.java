// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure policies here answer plain values (null).
package unnamed;

public class BoxLayout {

    public static Object Box(Object p0, Composer p1, int p2) {
        ComposeStandIns.emit("Box", p0, p1, p2);
        return null;
    }

    /** The box's measure policy, typed as the caller reads it. */
    public static <T> T boxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }

    public static MeasurePolicy measurePolicy(LayoutAlignment p0, boolean p1) {
        return null;
    }
}
