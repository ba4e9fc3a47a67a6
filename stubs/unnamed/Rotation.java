// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Rotation {

    public static Modifier rotate(Object p0, float p1) {
        return ComposeStandIns.modifier("Rotation.rotate", p0, p1);
    }
}
