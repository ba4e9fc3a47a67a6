// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Semantics {

    public static Modifier semantics(UiModifier p0, boolean p1, Callback1 p2) {
        return ComposeStandIns.modifier("Semantics.semantics", p0, p1, p2);
    }
}
