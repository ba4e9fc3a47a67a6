// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorValue {
    /** Color.Transparent. */
    public static long TRANSPARENT;
    /** The colour as the long its callers pass around. */
    public long value;

    public ColorValue(long p0) {
        this.value = p0;
    }

    /** Color.copy(alpha): the colour p0 with its alpha replaced by p1. */
    public static long withAlpha(long p0, float p1) {
        return Color.copyAlpha(p0, p1);
    }
}
