// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not draw, so these members answer plain values.
package unnamed;

public class DrawScope {
    public DrawLayer drawContext;
    public DrawState drawParams;

    /** A scope whose draw context draws on its parameters' canvas (set by the caller). */
    public DrawScope() {
        drawParams = new DrawState();
        drawContext = new DrawLayer();
        drawContext.state = drawParams;
        LayerTransform transform = new LayerTransform();
        transform.drawContext = drawContext;
        drawContext.transform = transform;
    }

    public Object configurePaint(Brush p0, Object p1, float p2, Object p3, int p4, int p5) {
        return null;
    }

    public long getCenter() {
        return 0;
    }

    public Object getSize() {
        return null;
    }

    public int roundToPx(float p0) {
        return 0;
    }

    public long toSp(float p0) {
        return 0;
    }
}
