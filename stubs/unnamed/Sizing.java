// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Sizing {
    public static Object FILL_MAX;
    public static FillModifier FILL_MAX_SIZE = FillElement.SIZE;

    public static Modifier fillMaxWidth(Object p0, float p1) {
        return ComposeStandIns.modifier("Sizing.fillMaxWidth", p0, p1);
    }

    public static Modifier fillWidth(Object p0, float p1) {
        return ComposeStandIns.modifier("Sizing.fillWidth", p0, p1);
    }

    public static Modifier height(Object p0, float p1) {
        return ComposeStandIns.modifier("Sizing.height", p0, p1);
    }

    public static Modifier width(int p0) {
        return ComposeStandIns.modifier("Sizing.width", p0);
    }

    public static Modifier widthIn(Object p0, float p1, float p2, int p3) {
        return ComposeStandIns.modifier("Sizing.widthIn", p0, p1, p2, p3);
    }
}
