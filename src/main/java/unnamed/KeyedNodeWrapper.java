/*
 * A modifier element that creates NodeImpl nodes and refreshes them with its callback. Two
 * elements are equal exactly when they hold the same callback object.
 */
package unnamed;

final class KeyedNodeWrapper
extends ModifierElement {
    public final ConsumerFunction key;

    public KeyedNodeWrapper(ConsumerFunction consumerFunction) {
        this.key = consumerFunction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KeyedNodeWrapper)) {
            return false;
        }
        KeyedNodeWrapper keyedNodeWrapper = (KeyedNodeWrapper)object;
        // This compares by reference. hashCode uses the key's own hash, which stays consistent
        // because identical keys have identical hashes.
        return this.key == keyedNodeWrapper.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final ModifierNode newNode() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.callback = this.key;
        return nodeImpl;
    }

    /**
     * The existing node is reused and only its callback is replaced. A node that is not a NodeImpl
     * throws ClassCastException.
     */
    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ((NodeImpl)modifierNode).callback = this.key;
    }
}
