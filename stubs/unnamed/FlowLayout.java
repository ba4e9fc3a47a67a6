// Stand-in for Compose foundation's FlowRow, renamed: one "FlowRow" node with the modifier, whose content runs inside it with the FlowRow scope (DeveloperScope).
package unnamed;

public class FlowLayout {

    public static Object FlowRow(UiModifier p0, SpacedArrangement p1, SpacedArrangement p2, Object p3, int p4, int p5, ColumnContent p6, Composer p7, int p8, int p9) {
        ComposeStandIns.startNode(p7, "FlowRow", p0);
        ComposeStandIns.runContent(p6, p7, DeveloperScope.INSTANCE);
        ComposeStandIns.endNode(p7);
        return null;
    }

    /** FlowRow under the name the add sheet calls it by. */
    public static Object flowRow(UiModifier p0, SpacedArrangement p1, SpacedArrangement p2, Object p3, int p4, int p5, ColumnContent p6, Composer p7, int p8, int p9) {
        return FlowRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
