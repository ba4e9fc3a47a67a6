// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorValue {
    public static Object TRANSPARENT;
    public Object value;

    public ColorValue(long p0) {
    }

    public static long withAlpha(long p0, float p1) {
        return 0;
    }
}
