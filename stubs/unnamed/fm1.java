// Stand-in for a renamed class of the Compose UI toolkit (property-reference lambda over n23.getValue), with the members its callers use.
package unnamed;

public class fm1 {

    public fm1(sj0 p0, Class p1, String p2, String p3, int p4, byte p5) {
    }
}
