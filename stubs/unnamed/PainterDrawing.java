// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so draw answers a plain value (null).
package unnamed;

public class PainterDrawing {

    public static Object draw(DrawScope p0, Painter p1, Object p2) {
        return null;
    }
}
