// Stand-in for a renamed class of the Compose UI toolkit (Font), with the members its callers use.
package unnamed;

public class ln2 {

    public ln2(int p0, b01 p1, a01 p2) {
    }
}
