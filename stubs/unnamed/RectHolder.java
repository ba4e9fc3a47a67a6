// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class RectHolder {

    public Object bounds() {
        return null;
    }

    public boolean contains(RectHolder p0) {
        return false;
    }

    public boolean intersects(Object p0) {
        return false;
    }
}
