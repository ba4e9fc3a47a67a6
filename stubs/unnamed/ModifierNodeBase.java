// Stand-in for the Compose UI ModifierNodeElement, renamed: createNode makes the element's node,
// updateNode copies the element's values into it.
package unnamed;

public abstract class ModifierNodeBase extends gy1 {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public final ay1 j() {
        return createNode();
    }

    @Override
    public final void k(ay1 node) {
        updateNode((ModifierNode) node);
    }
}
