// Stand-in for a renamed class of the Compose UI toolkit (LazyListState), with the members its callers use.
package unnamed;

public class rm1 {
    public Object e;
    public vz1 g;
    public by1 m;
    public by1 n;
    public hl1 o;
    public cp p;
    public Object q;

    public boolean c() {
        return false;
    }

    public Object h() {
        return null;
    }
}
