// Stand-in for a renamed class of the Compose UI toolkit (FlowRow (FlowLayout.FlowRow)), with the members its callers use.
package unnamed;

public class a75 {

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults), as FlowLayouts.FlowRow. */
    public static Object a(Object p0, wf p1, wf p2, Object p3, int p4, int p5, ColumnContent p6, g41 p7, int p8, int p9) {
        ComposeStandIns.emit("FlowRow", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        return null;
    }
}
