// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ClickModifiers {

    public static Modifier clickable(UiModifier p0, boolean p1, Object p2, UiRole p3, NoArgCallback p4, int p5) {
        return ComposeStandIns.modifier("ClickModifiers.clickable", p0, p1, p2, p3, p4, p5);
    }
}
