// Stand-in for renamed Compose UI and Kotlin helpers under one name: kotlin's areEqual (equal for two texts), and the clickable, border and drawBehind modifiers.
// The stand-in UI does not measure, draw or style text, so the font members (font, load) answer plain values.
package unnamed;

public class FontLoader {

    /** kotlin's areEqual for a scan-panel state: true when both are null or the first equals the second. */
    public static boolean areEqual(Message2 p0, ScanningState p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /** kotlin's areEqual: true when both are null or the first equals the second. */
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static Modifier clickable(Object p0, boolean p1, Object p2, LayoutAnimation p3, Action p4, int p5) {
        return ComposeStandIns.modifier("FontLoader.clickable", p0, p1, p2, p3, p4, p5);
    }

    /** Compose's Color(Long): the ARGB value packed in the high 32 bits (an sRGB color). */
    public static long colorOf(long p0) {
        return (p0 & 0xffffffffL) << 32;
    }

    public static Modifier drawBehind(Modifier p0, Function1 p1) {
        return ComposeStandIns.modifier("FontLoader.drawBehind", p0, p1);
    }

    /** kotlin's areEqual for two texts. */
    public static boolean equal(String p0, String p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static FontSpec font(int p0, Object p1, int p2) {
        return null;
    }

    public static Object load(Object p0, Object p1) {
        return null;
    }

    /** A lateinit property read before it was set. */
    public static Object throwUninitialized(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    /** border(modifier, width, color, shape). */
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ComposeStandIns.modifier("border", modifier, width, color, shape);
    }
}
