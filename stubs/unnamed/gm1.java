// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class gm1 {

    public gm1(by1 p0, rm1 p1, v92 p2, boolean p3, zg0 p4, boolean p5, s7 p6, tn p7, zf p8, un p9, vf p10, r21 p11, int p12, int p13, int p14) {
    }
}
