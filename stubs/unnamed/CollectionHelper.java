// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class CollectionHelper {
    public static Object a;

    public static Modifier materializeModifier(Composer p0, Modifier p1) {
        return ComposeStandIns.asModifier(p1);
    }

    public static Object renderContent(Modifier p0, ContentData p1, Function1 p2, boolean p3, java.util.Map p4, TextStyleFactory p5, int p6, boolean p7, int p8, int p9, ContentOptions p10, Function1 p11, Composer p12, int p13, int p14) {
        ComposeStandIns.emit("Content", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
        return null;
    }
}
