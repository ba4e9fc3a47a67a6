// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ToggleableUtil {

    public static Modifier toggleable(Modifier p0, boolean p1, Function1 p2) {
        return ComposeStandIns.modifier("ToggleableUtil.toggleable", p0, p1, p2);
    }
}
