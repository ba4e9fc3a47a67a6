// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PixelOffset {

    /** x in the high 32 bits, y in the low 32 bits, each as float bits. */
    public final long packed;

    public PixelOffset(long p0) {
        this.packed = p0;
    }
}
