// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class CornerShape {

    public CornerShape(CornerExtent p0, CornerExtent p1, CornerExtent p2, CornerExtent p3) {
    }
}
