// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ScrollRange {
    public Function0 value;

    public ScrollRange(ScrollValueGetter p0, ScrollValueGetter p1) {
    }
}
