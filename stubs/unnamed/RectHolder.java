// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure or place, so these members answer plain values.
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
