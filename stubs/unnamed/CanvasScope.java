// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so these members answer plain values.
package unnamed;

public class CanvasScope {

    public Object drawLine(long p0, long p1, long p2, float p3) {
        return null;
    }

    public static Object fillRect(ContentScope p0, Object p1, long p2, long p3, float p4, Object p5, int p6) {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public float toPx(float p0) {
        return 0f;
    }
}
