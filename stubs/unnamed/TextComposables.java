// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextComposables {
    public static Object BADGE_STYLE;
    public static FontSet FONT;

    public static Object Text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, int p15, int p16, int p17) {
        ComposeStandIns.text(p0, p1, p14);
        return null;
    }

    /**
     * A titled section that opens and closes: emits an "ExpandableSection" node with the title p0,
     * the item count p4 (when given) as its label and p2 as its click handler; the content p6 is
     * composed inside it only while p1 (expanded) is true.
     */
    public static Object expandableSection(String p0, boolean p1, Callback0 p2, Object p3, Integer p4, Object p5, ColumnContent p6, UiComposer p7, int p8, int p9) {
        if (!(p7 instanceof Composer)) {
            return null;
        }
        ComposeNodeFactory node = ComposeStandIns.startNode(p7, "ExpandableSection", p3);
        node.text = p0;
        node.label = p4 == null ? null : String.valueOf(p4);
        node.onClick = p2;
        node.checked = p1;
        if (p1 && p6 != null) {
            ComposeStandIns.runContent(p6, p7, null);
        }
        ComposeStandIns.endNode(p7);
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
