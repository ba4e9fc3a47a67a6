// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextComposables {
    public static Object BADGE_STYLE;
    public static FontSet FONT;

    public static Object Text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, int p15, int p16, int p17) {
        ComposeStandIns.text(p0, p1, p14);
        return null;
    }

    public static Object expandableSection(String p0, boolean p1, Callback0 p2, Object p3, int p4, Object p5, ColumnContent p6, UiComposer p7, int p8, int p9) {
        return null;
    }

    public static Object text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, int p15, int p16, int p17) {
        ComposeStandIns.text(p0, p1, p14);
        return null;
    }

    public static Object textButton(Object p0, Callback0 p1, Object p2, boolean p3, boolean p4, boolean p5, long p6, UiComposer p7, int p8, int p9) {
        ComposeStandIns.emit("TextButton", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
        return null;
    }
}
