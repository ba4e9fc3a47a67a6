// Stand-in for the Compose UI ComposeUiNode under an obfuscated name: j is its companion object,
// which holds the node constructor.
package unnamed;

public final class z80 {
    public static final UiNodeConstructor j = UiNodeConstructor.INSTANCE;

    private z80() {
    }
}
