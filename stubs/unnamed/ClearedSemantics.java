// Stand-in for the Compose UI clearAndSetSemantics modifier element, renamed: a modifier that
// keeps the block setting the node's own semantics.
package unnamed;

public class ClearedSemantics implements UiModifier {
    public final UnaryAction properties;

    public ClearedSemantics(UnaryAction properties) {
        this.properties = properties;
    }
}
