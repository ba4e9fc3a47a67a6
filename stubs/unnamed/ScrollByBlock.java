// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ScrollByBlock {

    public ScrollByBlock(ScrollNode p0, float p1, float p2, Object p3) {
    }
}
