// Stand-in for a renamed class of the Compose UI toolkit (LayoutModifierNode), with the members its callers use.
package unnamed;

public interface tj1 {

    wv1 i(xv1 p0, qv1 p1, long p2);
}
