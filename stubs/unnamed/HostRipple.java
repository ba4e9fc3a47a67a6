// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class HostRipple {
    public ColorValue currentColor;

    public HostRipple(boolean p0) {
    }

    public Object getBounds() {
        return null;
    }

    public Object getRadius() {
        return null;
    }

    public Object setBounds(android.graphics.Rect p0) {
        return null;
    }

    public Object setHotspot(float p0, float p1) {
        return null;
    }

    public Object setRadius(int p0) {
        return null;
    }

    public Object setState(int[] p0) {
        return null;
    }

    public Object setVisible(boolean p0, boolean p1) {
        return null;
    }
}
