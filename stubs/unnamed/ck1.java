// Stand-in for the Compose UI ComposeUiNode.Companion under an obfuscated name: M0 is the layout
// node constructor.
package unnamed;

public final class ck1 {
    public static final UiNodeConstructor M0 = UiNodeConstructor.INSTANCE;

    private ck1() {
    }
}
