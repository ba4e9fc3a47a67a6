// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in animations reach their target at once (AnimateAsState, ColorAnimations), so the animation specs (tween) answer plain values.
package unnamed;

public class UiHelpers {

    public static Modifier aspectRatio(Object p0, float p1) {
        return ComposeStandIns.modifier("UiHelpers.aspectRatio", p0, p1);
    }

    public static Object backHandler(boolean p0, Function0 p1, Composer p2, int p3, int p4) {
        BackgroundKt.backHandler(p0, p1, p2, p3, p4);
        return null;
    }

    public static Modifier background(Object p0, long p1, UiShape p2) {
        return ComposeStandIns.modifier("UiHelpers.background", p0, p1, p2);
    }

    public static Modifier clip(Modifier p0, CornerShape p1) {
        return ComposeStandIns.modifier("UiHelpers.clip", p0, p1);
    }

    public static int currentKeyHash(UiComposer p0) {
        return p0.compoundKeyHash;
    }

    public static Object tween(int p0, Object p1, int p2) {
        return null;
    }
}
