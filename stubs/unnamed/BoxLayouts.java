// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class BoxLayouts {

    public static BoxPolicy boxPolicy(BiasAlignment p0, boolean p1) {
        return null;
    }

    public static LayoutPolicy measurePolicy(Object p0, boolean p1) {
        return null;
    }
}
