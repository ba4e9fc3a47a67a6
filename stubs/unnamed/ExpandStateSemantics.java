// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ExpandStateSemantics {

    public ExpandStateSemantics(p21 p0, boolean p1) {
    }
}
