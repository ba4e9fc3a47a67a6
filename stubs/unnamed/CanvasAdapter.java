// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class CanvasAdapter {

    /** The android canvas behind a Compose canvas (null when it draws nowhere). */
    public static android.graphics.Canvas toNativeCanvas(CanvasHandle canvas) {
        return canvas instanceof Canvas ? ((Canvas) canvas).nativeCanvas : null;
    }
}
