// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Shadows {

    public static Modifier shadow(Object p0, float p1, Object p2) {
        return ComposeStandIns.modifier("Shadows.shadow", p0, p1, p2);
    }
}
