// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so these members answer plain values.
package unnamed;

public class Painter {

    public Object drawLine(long p0, long p1, long p2, float p3) {
        return null;
    }

    /** The drawing area: width and height as float bits, width in the high 32 bits. */
    public long getSize() {
        return 0L;
    }

    public Object paint(Object p0, Composer p1) {
        return null;
    }

    public float toPx(float p0) {
        return 0f;
    }
}
