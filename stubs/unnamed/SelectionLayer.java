// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SelectionLayer {
    public Object focusedId;
    public NodeInfoWrapper focusedInfo;
    public Object horizontalRanges;
    public Object hoveredId;
    public NodeInfoWrapper hoveredInfo;
    public Object verticalRanges;
    public Object view;

    public android.graphics.Rect boundsInScreen(NodeEntry p0) {
        return null;
    }

    public Object currentNodes() {
        return null;
    }

    public Object notifySubtreeChanged(LayoutElement p0) {
        return null;
    }

    public int toVirtualId(Object p0) {
        return 0;
    }
}
