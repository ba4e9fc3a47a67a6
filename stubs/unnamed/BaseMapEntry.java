// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class BaseMapEntry {

    public BaseMapEntry(Object p0, Object p1, byte p2) {
    }

    public Object getValue() {
        return null;
    }

    public Object setValue(Object p0) {
        return null;
    }
}
