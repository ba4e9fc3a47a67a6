// Stand-in for a renamed class of the Compose UI toolkit (LazyListState), with the members its callers use.
package unnamed;

public class rm1 {
    // The scroll position.
    public LazyScrollPosition e = new LazyScrollPosition(0, 0);
    // What the list measured last.
    public LazyLayoutInfo layoutInfo = new LazyLayoutInfo();
    public vz1 g;
    public by1 m;
    public by1 n;
    public hl1 o;
    public cp p;
    public Object q;

    public boolean c() {
        return false;
    }

    public LazyLayoutInfo h() {
        return layoutInfo;
    }
}
