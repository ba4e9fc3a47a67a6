// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure policies here answer plain values (null).
package unnamed;

public class ColumnMeasurePolicies {

    public static ColumnPolicy rememberColumnMeasurePolicy(Object p0, HorizontalAlignment p1, Composer p2, int p3) {
        return null;
    }
}
