// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Placeholders {

    public static Object box(Modifier p0, ComposeHost p1, int p2) {
        return null;
    }
}
