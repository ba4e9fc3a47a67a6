// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SemanticsReceiver {

    public Object set(Object p0, ScrollRange p1) {
        return null;
    }

    public Object set(Object key, Object value) {
        return null;
    }
}
