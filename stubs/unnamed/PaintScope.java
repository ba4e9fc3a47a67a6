// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so the draw members here answer plain values (null, 0).
package unnamed;

public class PaintScope {

    public static Object drawImage(PaintScope p0, ImageHandle p1, long p2, Object p3, int p4) {
        return null;
    }

    public long getCenter() {
        return 0;
    }

    public DrawingContext getDrawContext() {
        return null;
    }

    public Object getLayoutDirection() {
        return null;
    }

    /** The packed size: width bits high, height bits low. */
    public long size;

    public long getSize() {
        return size;
    }
}
