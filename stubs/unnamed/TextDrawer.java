// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so drawText answers a plain value (null).
package unnamed;

public class TextDrawer {

    public static Object drawText(DrawScope p0, MeasuredText p1, long p2, int p3) {
        return null;
    }
}
