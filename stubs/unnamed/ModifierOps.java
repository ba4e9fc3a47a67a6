// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ModifierOps {

    /** Modifier.verticalScroll(state) on the chain p0. */
    public static Object combine(FloatFlagElement p0, Object p1) {
        return ScrollModifiers.verticalScroll(p0, p1);
    }

    public static Modifier materialize(Composer p0, Object p1) {
        return ComposeStandIns.asModifier(p1);
    }

    public static Modifier padding(Object p0, float p1, float p2, float p3, float p4) {
        return ComposeStandIns.modifier("ModifierOps.padding", p0, p1, p2, p3, p4);
    }

    public static Modifier paddingAll(Modifier p0, float p1) {
        return ComposeStandIns.modifier("paddingAll", p0, p1);
    }

    public static Modifier paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return ComposeStandIns.modifier("ModifierOps.paddingSymmetric", p0, p1, p2, p3);
    }

    public static Modifier paddingWithDefaults(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ComposeStandIns.modifier("ModifierOps.paddingWithDefaults", p0, p1, p2, p3, p4, p5);
    }

    /** rememberScrollState(), as ScrollModifiers gives it. */
    public static Object scrollable(ComposeContext p0) {
        return ScrollModifiers.rememberScrollState(p0);
    }
}
