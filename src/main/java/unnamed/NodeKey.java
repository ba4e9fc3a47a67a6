/*
 * Describes a modifier node by its TargetRef: equal keys share the same target reference, newNode
 * creates a NodeImpl for it and bindNode re-points an existing node to it.
 */
package unnamed;

final class NodeKey extends ModifierNodeBase {
    public final TargetRef target;

    public NodeKey(TargetRef focusTarget) {
        this.target = focusTarget;
    }

    @Override
    public final boolean equals(Object object) {
        NodeKey focusTargetElement;
        if (this == object) {
            return true;
        }
        // Targets are compared by reference, not equals; hashCode stays consistent because
        // identical references give the same hash.
        return object instanceof NodeKey
                && ((focusTargetElement = (NodeKey)object).target == this.target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final ModifierNode newNode() {
        return new NodeImpl(this.target);
    }

    @Override
    public final void bindNode(ModifierNode modifierNode) {
        ((NodeImpl) modifierNode).target = this.target;
    }
}
