// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not style text, so copy answers a plain value.
package unnamed;

public class TextStyles {

    public static Object copy(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) {
        return null;
    }
}
