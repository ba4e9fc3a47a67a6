// Stand-in for a renamed class of the Compose UI toolkit (BackHandler + background/insets holder (Decorations, BackgroundKt)), with the members its callers use.
package unnamed;

public class ad5 {
    public static Object r;
    public static Object s;

    /** Modifier.windowInsetsPadding(insets): p0 followed by padding by the insets p1. */
    public static Modifier Y(Object p0, Object p1) {
        return ComposeStandIns.modifier("windowInsetsPadding", p0, p1);
    }

    public static Object a(boolean p0, p21 p1, g41 p2, int p3, int p4) {
        BackgroundKt.backHandler(p0, p1, p2, p3, p4);
        return null;
    }

    public static Modifier f(by1 p0, long p1, kl2 p2) {
        return ComposeStandIns.modifier("ad5.f", p0, p1, p2);
    }
}
