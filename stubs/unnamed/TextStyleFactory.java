// Stand-in for Compose UI's TextStyle under the name the activity and several screens use, renamed
// (TextStyleSpec and xd3 extend it): a text colour, font size, font family and letter spacing.
package unnamed;

public class TextStyleFactory {
    /** The text colour, font size, font family and letter spacing the style was made with. */
    public long color;
    public long fontSize;
    public FontFamilyList fontFamily;
    public long letterSpacing;

    protected TextStyleFactory() {
    }

    public TextStyleFactory(long p0, long p1, FontWeight p2, FontFamilyList p3, long p4, int p5, long p6, TextLocale p7, PlatformStyle p8, int p9) {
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
    public static TextStyleSpec copy(TextStyleFactory p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) {
        TextStyleSpec copy = new TextStyleSpec(p0.color, p0.fontSize, null, p0.fontFamily, p0.letterSpacing, 0, 0L, null, null, 0);
        if ((p9 & 1) == 0) {
            copy.color = p1;
        }
        if ((p9 & 2) == 0) {
            copy.fontSize = p2;
        }
        if ((p9 & 8) == 0 && p4 instanceof FontFamilyList) {
            copy.fontFamily = (FontFamilyList) p4;
        }
        if ((p9 & 16) == 0) {
            copy.letterSpacing = p5;
        }
        return copy;
    }

    /** The same copy under another name. */
    public static TextStyleSpec createTextStyle(TextStyleFactory p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) {
        return copy(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
