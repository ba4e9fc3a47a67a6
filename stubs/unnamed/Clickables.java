// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Clickables {

    public static Modifier clickable(UiModifier p0, boolean p1, Callback1 p2) {
        return ComposeStandIns.modifier("Clickables.clickable", p0, p1, p2);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): p0 followed by a click element running p4. */
    public static Modifier clickable(UiModifier p0, boolean p1, Object p2, Object p3, Function0 p4, int p5) {
        return ComposeStandIns.modifier("Clickables.clickable", p0, p1, p2, p3, p4, p5);
    }
}
