// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Layouts {

    public static Object build(RoundedCornerShape p0, Placement p1, Composer p2, int p3) {
        return null;
    }
}
