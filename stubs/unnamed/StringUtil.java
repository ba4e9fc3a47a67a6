// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class StringUtil {

    public static String join3(String p0, String p1, String p2) {
        return null;
    }

    public static Object joinNumber(int p0, String p1) {
        return null;
    }

    public static String replace(String p0, String p1, String p2) {
        return null;
    }
}
