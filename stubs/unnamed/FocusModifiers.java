// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FocusModifiers {

    public static Modifier focusTarget(Object p0, FocusTarget p1) {
        return ComposeStandIns.modifier("FocusModifiers.focusTarget", p0, p1);
    }
}
