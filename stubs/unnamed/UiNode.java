// Stand-in for the Compose UI ComposeUiNode under another renamed name: COMPANION is its companion
// object, which holds the node constructor.
package unnamed;

public final class UiNode {
    public static final UiNodeConstructor COMPANION = UiNodeConstructor.INSTANCE;

    private UiNode() {
    }
}
