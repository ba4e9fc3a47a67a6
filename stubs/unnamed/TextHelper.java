// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextHelper {

    /** The same text composable when the font family is given as a FontFamilyList. */
    public static Object text(String p0, Object p1, long p2, Object p3, Object p4, FontFamilyList p5, long p6, Object p7, Object p8, int p9, boolean p10, int p11, int p12, Object p13, Composer p14, int p15, int p16, int p17) {
        ComposeStandIns.text(p0, p1, p14);
        return null;
    }
}
