// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure policies here answer plain values (null).
package unnamed;

public class ColumnPolicyFactory {

    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement p0, ArrangementSpec p1, ComposerImpl p2, int p3) {
        return null;
    }

    public static ColumnMeasurePolicy createPolicy(Object p0, Arrangement p1, Composer p2, int p3) {
        return null;
    }
}
