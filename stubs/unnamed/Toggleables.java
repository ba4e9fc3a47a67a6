// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Toggleables {

    public static Modifier toggleable(Modifier p0, boolean p1, Role p2, Function1 p3) {
        return ComposeStandIns.modifier("Toggleables.toggleable", p0, p1, p2, p3);
    }
}
