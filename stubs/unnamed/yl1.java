// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class yl1 {

    public yl1(ii1 p0, xl1 p1, a82 p2, boolean p3) {
    }
}
