// Stand-in for a renamed class of an androidx library, with the members its callers use.
package unnamed;

public class ObjectIntMap {
    public long[] control;
    public Object keys;
    public Object values;

    public Object remove(int p0) {
        return null;
    }
}
