// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class ListBuilder {
    public Object result;

    public Object add(int p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
