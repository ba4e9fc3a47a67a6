// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class t02 {

    public t02(long p0, u03 p1, r21 p2, r21 p3) {
    }
}
