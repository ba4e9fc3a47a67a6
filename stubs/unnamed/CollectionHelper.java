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

    /** Modifier.padding(horizontal, vertical) with the Kotlin default mask of the generated call. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeStandIns.modifier("padding", modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with the Kotlin default mask of the generated call. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeStandIns.modifier("padding", modifier, start, top, end, bottom);
    }
}
