// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SemanticsModifiers {

    public static Modifier semantics(UiModifier p0, boolean p1, Object p2) {
        return ComposeStandIns.modifier("SemanticsModifiers.semantics", p0, p1, p2);
    }
}
