// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextMeasurer {

    public static MeasuredText measure(TextMeasurer p0, String p1, TextStyleFactory p2, Object p3, DrawScope p4, int p5) {
        return null;
    }
}
