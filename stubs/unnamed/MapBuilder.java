// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class MapBuilder {
    public Object modCount;
    public Object root;

    public Object containsKey(Object p0) {
        return null;
    }

    public Object put(Object p0, Object p1) {
        return null;
    }
}
