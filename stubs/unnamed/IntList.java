// Stand-in for a renamed class of an androidx library, with the members its callers use.
package unnamed;

public class IntList {

    public Object add(int p0) {
        return null;
    }

    public Object toArray() {
        return null;
    }
}
