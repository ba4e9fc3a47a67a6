// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ToggleModifiers {

    public static Modifier toggleable(UiModifier p0, boolean p1, LayoutAnimation p2, UnaryAction p3) {
        return ComposeStandIns.modifier("ToggleModifiers.toggleable", p0, p1, p2, p3);
    }
}
