// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not style text, so copyOf answers a plain value.
package unnamed;

public class TextStyleSpec extends TextStyleFactory {
    // The text colour, font size, font family and letter spacing the style was made with are
    // TextStyleFactory's fields, and TextStyleFactory.copy copies it.

    public TextStyleSpec(long p0, long p1, Object p2, FontFamilyList p3, long p4, int p5, long p6, Object p7, Object p8, int p9) {
        this.color = p0;
        this.fontSize = p1;
        this.fontFamily = p3;
        this.letterSpacing = p4;
    }

    public static TextStyleSpec copyOf(TextStyleSpec p0, long p1, Object p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) {
        return null;
    }
}
