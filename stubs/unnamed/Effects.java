// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
// The stand-in animations reach their target at once (AnimateAsState, Animators), so the animation specs answer plain values.
package unnamed;

public class Effects {

    public static Modifier clip(UiModifier p0, Object p1) {
        return ComposeStandIns.modifier("Effects.clip", p0, p1);
    }

    public static Object tween(int p0, Object p1, int p2) {
        return null;
    }
}
