// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI makes no nodes from modifier elements (they stay in the chain as values), so these members answer plain values.
package unnamed;

public class ContentNode extends ModifierNode {

    public ContentNode(Object p0, Object p1, Object p2, NodeSource p3, Kind p4, ContentState p5, boolean p6, boolean p7) {
    }

    public Object update(Object p0, Object p1, Object p2, NodeSource p3, Kind p4, ContentState p5, boolean p6, boolean p7) {
        return null;
    }
}
