// Stand-in for a renamed class of an androidx library, with the members its callers use.
package unnamed;

public class ArrayMap {
    public Object size;

    public Object keyAt(int p0) {
        return null;
    }

    public Object removeAt(int p0) {
        return null;
    }

    public Object setValueAt(int p0, Object p1) {
        return null;
    }

    public Object valueAt(int p0) {
        return null;
    }
}
