// Stand-in for a renamed class of the Compose UI toolkit (Offset), with the members its callers use.
package unnamed;

public class t42 {
    public Object a;

    public t42(long p0) {
    }

    public static Object f(Object p0, Object p1) {
        return null;
    }
}
