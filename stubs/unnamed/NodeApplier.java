// Stand-in for the Compose UI ComposeUiNode.Constructor under another renamed name (the name the
// activity declares the node factory under); UiNodeConstructor implements it.
package unnamed;

public interface NodeApplier {
}
