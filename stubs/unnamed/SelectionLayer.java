// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI builds no semantics tree and serves no accessibility, so these members answer plain values.
package unnamed;

public class SelectionLayer {
    public Object focusedId;
    public NodeInfoWrapper focusedInfo;
    public java.util.Map<Integer, ScrollRange> horizontalRanges = new java.util.HashMap<>();
    public Object hoveredId;
    public NodeInfoWrapper hoveredInfo;
    public java.util.Map<Integer, ScrollRange> verticalRanges = new java.util.HashMap<>();
    public android.view.View view;

    public android.graphics.Rect boundsInScreen(NodeEntry p0) {
        return null;
    }

    public java.util.Map currentNodes() {
        return java.util.Collections.emptyMap();
    }

    public Object notifySubtreeChanged(LayoutElement p0) {
        return null;
    }

    public int toVirtualId(Object p0) {
        return 0;
    }
}
