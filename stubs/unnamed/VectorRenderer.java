// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so draw answers a plain value (null).
package unnamed;

public class VectorRenderer {
    // The color filter the image asks for (a ColorTint, null for none).
    public StateHolder2 colorFilterState = new StateHolder2(null);
    public Object invalidateCallback;

    public VectorRenderer(VectorImage p0) {
    }

    public Object draw(PaintScope p0, float p1, ColorTint p2) {
        return null;
    }
}
