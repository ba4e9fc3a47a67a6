// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ContextMenuDataNode extends TraversableNode {
    /** The context menu data this node provides. */
    public Object menuData;
}
