// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Placeholders {

    /** Box(modifier): emits an empty "Box" node carrying modifier. */
    public static Object box(Modifier p0, ComposeHost p1, int p2) {
        ComposeStandIns.emit("Box", p0, p1);
        return null;
    }
}
