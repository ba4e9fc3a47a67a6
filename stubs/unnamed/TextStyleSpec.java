// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextStyleSpec extends TextStyleFactory {
    // The text colour, font size, font family and letter spacing the style was made with are
    // TextStyleFactory's fields.

    public TextStyleSpec(long p0, long p1, Object p2, FontFamilyList p3, long p4, int p5, long p6, Object p7, Object p8, int p9) {
        this.color = p0;
        this.fontSize = p1;
        this.fontFamily = p3;
        this.letterSpacing = p4;
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, weight, family, letterSpacing, lineHeight,
     * ..., mask): a set bit in mask keeps the style's own value, a clear bit takes the argument
     * (bit 0 color, bit 1 font size, bit 3 family, bit 4 letter spacing).
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object weight, Object family, long letterSpacing, long lineHeight, Object p7, Object p8, int mask) {
        TextStyleSpec copy = new TextStyleSpec(style.color, style.fontSize, null, style.fontFamily, style.letterSpacing, 0, 0L, null, null, 0);
        if ((mask & 1) == 0) {
            copy.color = color;
        }
        if ((mask & 2) == 0) {
            copy.fontSize = fontSize;
        }
        if ((mask & 8) == 0 && family instanceof FontFamilyList) {
            copy.fontFamily = (FontFamilyList) family;
        }
        if ((mask & 16) == 0) {
            copy.letterSpacing = letterSpacing;
        }
        return copy;
    }

    public static TextStyleSpec copyOf(TextStyleSpec p0, long p1, Object p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) {
        return null;
    }
}
