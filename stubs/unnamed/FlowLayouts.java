// Stand-in for Compose foundation's FlowRow under a second renamed holder: one "FlowRow" node whose content runs inside it with the FlowRow scope (DeveloperScope).
package unnamed;

public class FlowLayouts {

    public static Object FlowRow(Object p0, SpacedArrangement p1, SpacedArrangement p2, Object p3, int p4, int p5, ComposableLambdaImpl p6, Composer p7, int p8, int p9) {
        ComposeStandIns.startNode(p7, "FlowRow", p0);
        ComposeStandIns.runContent(p6, p7, DeveloperScope.INSTANCE);
        ComposeStandIns.endNode(p7);
        return null;
    }
}
