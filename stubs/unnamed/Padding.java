// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Padding {

    public static Modifier height(Object p0, Object p1) {
        return ComposeStandIns.modifier("Padding.height", p0, p1);
    }
}
