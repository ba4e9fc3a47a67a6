// Stand-in for the Compose UI ComposeUiNode.Companion's constructor constant under another renamed name.
package unnamed;

public final class UiNodes {
    public static final UiNodeConstructor CONSTRUCTOR = UiNodeConstructor.INSTANCE;

    private UiNodes() {
    }
}
