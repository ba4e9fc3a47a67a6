/*
 * Modifier element that carries one callback into a ModifierKeyNode: createNode builds a node
 * holding it, and updateNode puts the current callback into an existing node.
 */
package unnamed;

final class ModifierKeyElement extends ModifierNodeBase {
    public final Callback1 callback;

    public ModifierKeyElement(Callback1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierKeyElement)) {
            return false;
        }
        // Identity comparison: two elements are equal only when they hold the very same callback
        // instance.
        return this.callback == ((ModifierKeyElement) other).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final ModifierNode createNode() {
        ModifierKeyNode node = new ModifierKeyNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((ModifierKeyNode) node).callback = this.callback;
    }
}
