// Stand-in for the Compose UI ComposeUiNode.Constructor (LayoutNode's constructor), renamed: makes
// a plain layout node; it is every name the callers hand to createNode.
package unnamed;

public final class UiNodeConstructor implements NodeConstructor, NodeFactory, s90, StatefulNodeFactory, NodeApplier {
    public static final UiNodeConstructor INSTANCE = new UiNodeConstructor();

    private UiNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new ComposeNodeFactory();
    }
}
