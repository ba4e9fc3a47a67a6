// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LayoutProxy {
    public LayoutResult layout;

    public long toDecorationOffset(long p0) {
        return p0;
    }
}
