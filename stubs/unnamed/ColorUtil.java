// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorUtil {
    public static long UNSPECIFIED;
    public static int classToken;

    /** Color.toString for an sRGB color (the ARGB value in the high 32 bits): its red, green, blue and alpha as fractions, and the color space's name. */
    public static String toText(long p0) {
        int argb = (int) (p0 >>> 32);
        return "Color(" + (argb >> 16 & 0xff) / 255f + ", " + (argb >> 8 & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }
}
