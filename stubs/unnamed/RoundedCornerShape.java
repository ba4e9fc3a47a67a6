// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class RoundedCornerShape {

    public RoundedCornerShape(float p0, boolean p1, Object p2) {
    }
}
