// Stand-in for the Compose UI Modifier.Node, renamed: a node of a layout node's modifier chain.
// owner is the chain's head, next the following node, kindSet the kinds of this node and
// aggregateMask the kinds of this node and those after it.
package unnamed;

public abstract class ModifierNode extends ay1 implements NodeHolder {
    public ModifierNode owner = this;
    public ModifierNode next;
    public int kindSet;
    public int aggregateMask;
    /** The node before this one (toward the chain's head). */
    public ModifierNode parent;
}
