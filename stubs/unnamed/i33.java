// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class i33 {

    public i33(p21 p0, kj1 p1, boolean p2, mp p3) {
    }
}
