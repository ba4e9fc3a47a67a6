// Stand-in for a renamed class of the Compose UI toolkit (rowMeasurePolicy factory (RowLayout, RowPolicies, RememberUtil.rowMeasurePolicy)), with the members its callers use.
// The stand-in UI does not measure, so the measure policy answers a plain value.
package unnamed;

public class eq2 {

    public static fq2 a(wf p0, un p1, g41 p2, int p3) {
        return null;
    }
}
