// Stand-in for a renamed class of the Compose UI toolkit (Column's columnMeasurePolicy under
// another name), with the members its callers use.
package unnamed;

public class Layouts {

    /** The measure policy of a column with the given vertical arrangement and horizontal alignment. */
    public static ColumnMeasurePolicy build(RoundedCornerShape p0, Placement p1, Composer p2, int p3) {
        return ColumnLayout.columnMeasurePolicy(p0, p1, p2, p3);
    }
}
