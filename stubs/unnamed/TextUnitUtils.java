// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextUnitUtils {
    public static long FLAGS;
    public static TextUnit[] UNITS;

    // Whether two packed text units are the same value.
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
