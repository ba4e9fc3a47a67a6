// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextMeasurer {

    /**
     * measure(text, style, constraints, density...): the text's size, width in the high 32 bits
     * and height in the low 32 bits, in pixels; here a fixed 8 by 16 per character (no fonts are
     * measured).
     */
    public static MeasuredText measure(TextMeasurer p0, String p1, Object p2, Object p3, Object p4, int p5) {
        MeasuredText measured = new MeasuredText();
        int width = 8 * (p1 == null ? 0 : p1.length());
        measured.size = (long) width << 32 | 16L;
        return measured;
    }
}
