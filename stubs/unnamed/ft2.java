// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ft2 {

    public ft2(s7 p0, i33 p1, zg0 p2, vz1 p3, a82 p4, rm1 p5, boolean p6, boolean p7) {
    }
}
