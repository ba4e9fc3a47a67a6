// Stand-in for the Compose UI ComposeUiNode.Companion's constructor constants, renamed.
package unnamed;

public final class NodeFactories {
    public static final UiNodeConstructor CONSTRUCTOR = UiNodeConstructor.INSTANCE;
    public static final UiNodeConstructor LAYOUT_NODE = UiNodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
