// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Sizes {

    public static Modifier fillMaxWidth(Object p0, float p1) {
        return ComposeStandIns.modifier("Sizes.fillMaxWidth", p0, p1);
    }

    public static Modifier height(Object p0, float p1) {
        return ComposeStandIns.modifier("Sizes.height", p0, p1);
    }

    public static Modifier heightIn(Object p0, float p1, int p2) {
        return ComposeStandIns.modifier("Sizes.heightIn", p0, p1, p2);
    }

    public static Modifier size(Object p0, float p1, float p2) {
        return ComposeStandIns.modifier("Sizes.size", p0, p1, p2);
    }

    public static Modifier squareSize(HorizontalOffset p0, float p1) {
        return ComposeStandIns.modifier("Sizes.squareSize", p0, p1);
    }
}
