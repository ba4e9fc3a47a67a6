// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextStyleFactory {

    public TextStyleFactory(long p0, long p1, FontWeight p2, FontFamilyList p3, long p4, int p5, long p6, TextLocale p7, PlatformStyle p8, int p9) {
    }

    public static Object copy(xd3 p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) {
        return null;
    }

    public static TextStyleSpec createTextStyle(xd3 p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, Object p8, int p9) {
        return null;
    }
}
