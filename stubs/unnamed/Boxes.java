// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Boxes {

    /** The measure policy of a Box aligning its children to p0. */
    public static BoxPolicy boxPolicy(BiasAlignment p0, boolean p1) {
        return BoxLayouts.boxPolicy(p0, p1);
    }

    /** Box(modifier): emits an empty "Box" node carrying modifier. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
