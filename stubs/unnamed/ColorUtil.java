// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorUtil {
    public static long UNSPECIFIED;
    public static int classToken;

    public static Object toText(long p0) {
        return null;
    }
}
