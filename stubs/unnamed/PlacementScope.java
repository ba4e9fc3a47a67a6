// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PlacementScope {

    public static Object place(PlacementScope p0, SizeResult p1, long p2) {
        return null;
    }
}
