// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ScrollRange {
    public Object value;

    public ScrollRange(ScrollValueGetter p0, ScrollValueGetter p1) {
    }
}
