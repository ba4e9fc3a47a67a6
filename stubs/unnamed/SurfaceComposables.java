// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SurfaceComposables {

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): one "FlowRow" node whose content runs inside it, as FlowLayout.FlowRow. */
    public static Object renderSurface(Object p0, RoundedCornerShape p1, RoundedCornerShape p2, Object p3, int p4, int p5, ColumnContent p6, Composer p7, int p8, int p9) {
        ComposeStandIns.startNode(p7, "FlowRow", p0);
        ComposeStandIns.runContent(p6, p7, DeveloperScope.INSTANCE);
        ComposeStandIns.endNode(p7);
        return null;
    }
}
