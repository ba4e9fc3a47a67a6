// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class im1 {

    public im1(rm1 p0, boolean p1, v92 p2, ii1 p3, zf p4, vf p5, qd0 p6, f71 p7, ez1 p8, tn p9, un p10) {
    }
}
