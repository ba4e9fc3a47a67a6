// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextUnitUtils {
    public static long FLAGS;
    public static TextUnit[] UNITS;

    public static Object isSame(long p0, Object p1) {
        return null;
    }
}
