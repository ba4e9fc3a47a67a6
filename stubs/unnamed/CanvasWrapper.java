// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// AndroidCanvas: the Canvas that draws on an android.graphics.Canvas.
package unnamed;

public class CanvasWrapper extends Canvas {

    public CanvasWrapper() {
    }

    public CanvasWrapper(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public Object restore() {
        return super.restore();
    }

    @Override
    public Object save() {
        return super.save();
    }
}
