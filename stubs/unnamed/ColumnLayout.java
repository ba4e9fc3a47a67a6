// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure policies here answer plain values (null).
package unnamed;

public class ColumnLayout {

    /** The column's measure policy, typed as the caller reads it. */
    public static <T> T columnMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return null;
    }

    public static ColumnPolicy measurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return null;
    }
}
