// Stand-in for a renamed class of the Compose UI toolkit (what a lazy list measured: orientation, viewport size, content paddings), with the members its callers use.
package unnamed;

public class LazyLayoutInfo {
    // The list's orientation.
    public a82 p = a82.Vertical;
    // The viewport size, width in the high 32 bits and height in the low 32 bits.
    public long viewportSize;
    // The paddings before (m is its negative) and after the content.
    public int m;
    public int q;

    public long i() {
        return viewportSize;
    }
}
