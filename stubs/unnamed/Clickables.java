// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Clickables {

    public static Modifier clickable(UiModifier p0, boolean p1, Callback1 p2) {
        return ComposeStandIns.modifier("Clickables.clickable", p0, p1, p2);
    }
}
