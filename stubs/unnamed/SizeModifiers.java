// Stand-in for Compose foundation's size modifiers (fillMaxWidth, height, size...), renamed: each adds its element to the chain.
package unnamed;

public class SizeModifiers {
    public static FillElement FILL_MAX_SIZE = FillElement.SIZE;

    public static Modifier fillMaxWidth(Object p0, float p1) {
        return ComposeStandIns.modifier("SizeModifiers.fillMaxWidth", p0, p1);
    }

    public static Modifier height(Object p0, float p1) {
        return ComposeStandIns.modifier("SizeModifiers.height", p0, p1);
    }

    public static Modifier heightIn(Object p0, float p1, int p2) {
        return ComposeStandIns.modifier("SizeModifiers.heightIn", p0, p1, p2);
    }

    public static Modifier minHeight(Object p0, float p1, int p2) {
        return ComposeStandIns.modifier("SizeModifiers.minHeight", p0, p1, p2);
    }

    public static Modifier size(Object p0, float p1) {
        return ComposeStandIns.modifier("SizeModifiers.size", p0, p1);
    }

    /** Modifier.size(side): a square of side dp. */
    public static by1 squareSize(float p0) {
        return ComposeStandIns.modifier("SizeModifiers.squareSize", EmptyModifier.INSTANCE, p0);
    }

    public static Modifier widthIn(Object p0, float p1, float p2, int p3) {
        return ComposeStandIns.modifier("SizeModifiers.widthIn", p0, p1, p2, p3);
    }
}
