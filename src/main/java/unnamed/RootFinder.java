/*
 * Climbs from a root's node through each parent's outer node until a parent or its outer is null,
 * then returns the root that the reached node's owner reports.
 */
package unnamed;

public abstract class RootFinder {
    public static final Root findRoot(Root root) {
        ComposeNodeFactory layoutNode = root.holder.node;
        while (true) {
            ComposeNodeFactory parent = layoutNode.getParent();
            ComposeNodeFactory outer = null;
            if ((parent != null ? parent.outer : null) == null) {
                break;
            }
            ComposeNodeFactory parent2 = layoutNode.getParent();
            if (parent2 != null) {
                outer = parent2.outer;
            }
            outer.getClass();
            ComposeNodeFactory parent3 = layoutNode.getParent();
            parent3.getClass();
            layoutNode = parent3.outer;
            layoutNode.getClass();
        }
        // The owner must be an OwnerImpl and the returned root non-null, otherwise this throws.
        Root root2 = ((OwnerImpl) layoutNode.ownerRef.owner).getRoot();
        root2.getClass();
        return root2;
    }
}
