// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw shapes, so drawCircle answers a plain value (null).
package unnamed;

public class Canvas extends CanvasHandle {
    /** The android canvas drawn on, when there is one. */
    public android.graphics.Canvas nativeCanvas;

    public Object save() {
        if (nativeCanvas != null) {
            nativeCanvas.save();
        }
        return null;
    }

    public Object restore() {
        if (nativeCanvas != null) {
            nativeCanvas.restore();
        }
        return null;
    }

    /** Clips further drawing to the pool's path. */
    public Object clipPath(PathPool pathPool) {
        if (nativeCanvas != null && pathPool != null && pathPool.path != null) {
            nativeCanvas.clipPath(pathPool.path);
        }
        return null;
    }

    public Object drawCircle(float p0, long p1, Object p2) {
        return null;
    }
}
