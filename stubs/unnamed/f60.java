// Stand-in for a renamed class of the Compose UI toolkit (columnMeasurePolicy factory (ColumnLayout, ColumnPolicies, ColumnPolicyFactory)), with the members its callers use.
// The stand-in UI does not measure, so the measure policy answers a plain value.
package unnamed;

public class f60 {

    public static h60 a(wf p0, tn p1, g41 p2, int p3) {
        return null;
    }
}
