// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextDrawer {

    public static Object drawText(DrawScope p0, MeasuredText p1, long p2, int p3) {
        return null;
    }
}
