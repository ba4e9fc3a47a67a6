// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Color {
    public static long DARK;
    public static long TRANSPARENT;
    public static long UNSPECIFIED;
    public static long transparent;
    public Object value;

    public Color(long p0) {
    }

    public static long copyAlpha(long p0, float p1) {
        return 0;
    }

    public static Object withAlpha(long p0, float p1) {
        return null;
    }
}
