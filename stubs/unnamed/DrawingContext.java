// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DrawingContext {
    public Object transform;

    // The canvas drawn on and the size of the area drawn.
    public Canvas canvas = new Canvas();
    public long size;

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
