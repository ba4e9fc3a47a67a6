// Stand-in for a renamed Compose color helper: whether a color (Compose's packed long, ARGB in
// the high 32 bits) is light, by its relative luminance.
package unnamed;

public class ColorLuminance {

    public static boolean isLight(long color) {
        int argb = (int) (color >>> 32);
        double r = channel((argb >> 16) & 0xFF);
        double g = channel((argb >> 8) & 0xFF);
        double b = channel(argb & 0xFF);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b > 0.5;
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
