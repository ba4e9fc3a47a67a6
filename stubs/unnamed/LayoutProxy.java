// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LayoutProxy {
    public LayoutResult layout;

    public Object toDecorationOffset(long p0) {
        return null;
    }
}
