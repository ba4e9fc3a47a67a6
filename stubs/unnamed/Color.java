// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Color {
    public static long DARK;
    public static long TRANSPARENT;
    public static long UNSPECIFIED;
    public static long transparent;
    /** The colour as the long its callers pass around: the ARGB value in the high 32 bits. */
    public long value;

    public Color(long p0) {
        this.value = p0;
    }

    /** Color.copy(alpha): the colour p0 with its alpha replaced by p1 (0 to 1). */
    public static long copyAlpha(long p0, float p1) {
        long rgb = (p0 >>> 32) & 0x00FFFFFFL;
        long alpha = Math.round(Math.max(0f, Math.min(1f, p1)) * 255f);
        return ((alpha << 24) | rgb) << 32;
    }

    /** The same copy under another name. */
    public static long withAlpha(long p0, float p1) {
        return copyAlpha(p0, p1);
    }
}
