// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColumnMeasureBlock {

    public ColumnMeasureBlock(SizeResult[] p0, Object p1, int p2, MeasureScope p3, int[] p4) {
    }
}
