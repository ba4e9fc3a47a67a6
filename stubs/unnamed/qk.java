// Stand-in for a renamed class of the Compose UI toolkit (LazyList internal lambda), with the members its callers use.
package unnamed;

public class qk {

    public qk(sj0 p0, rm1 p1, al1 p2, byte p3) {
    }

    public qk(b41 p0, m03 p1, r72 p2, byte p3) {
    }
}
