// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DrawLayer {
    public Object transform;

    public Object getCanvas() {
        return null;
    }

    public long getSize() {
        return 0;
    }

    public Object setSize(long p0) {
        return null;
    }
}
