// Stand-in for a renamed Compose UI bring-into-view request, renamed: the node it is for and its size.
package unnamed;


public class ItemRequest {
    public LayoutNodeRef node = new LayoutNodeRef();
    public long size;

    public LayoutNodeRef getNode() {
        return node;
    }

    public static final class LayoutNodeRef {
        public boolean isAttached;
    }
}
