// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class BackgroundModifiers {

    public static Modifier background(by1 p0, long p1, Shape p2) {
        return ComposeStandIns.modifier("BackgroundModifiers.background", p0, p1, p2);
    }
}
