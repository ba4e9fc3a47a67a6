// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DrawLayer {
    public Object transform;
    /** The canvas this layer draws on. */
    public Canvas canvas = new Canvas();
    public long size;

    /** The draw parameters whose canvas this layer uses, when it belongs to a DrawScope. */
    public DrawState state;

    public Canvas getCanvas() {
        return state != null && state.canvas != null ? state.canvas : canvas;
    }

    public long getSize() {
        return size;
    }

    public Object setSize(long p0) {
        size = p0;
        return null;
    }
}
