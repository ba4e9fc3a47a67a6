// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ClickableModifier {

    public static Modifier semantics(Modifier p0, boolean p1, Function1 p2) {
        return ComposeStandIns.modifier("ClickableModifier.semantics", p0, p1, p2);
    }
}
