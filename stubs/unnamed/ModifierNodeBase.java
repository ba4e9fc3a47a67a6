// Stand-in for the Compose UI ModifierNodeElement, renamed: createNode makes the element's node,
// updateNode copies the element's values into it. The renamed elements spell these newNode or
// create, and bindNode or update; each name calls the next, so an element overrides the one it
// uses.
package unnamed;

public abstract class ModifierNodeBase extends gy1 {
    public ModifierNode createNode() {
        return newNode();
    }

    public ModifierNode newNode() {
        return create();
    }

    public ModifierNode create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void updateNode(ModifierNode node) {
        bindNode(node);
    }

    public void bindNode(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNode node) {
    }

    @Override
    public final ay1 j() {
        return createNode();
    }

    @Override
    public final void k(ay1 node) {
        updateNode((ModifierNode) node);
    }
}
