// Stand-in for the Compose size modifiers (Modifier.size, fillMaxWidth, height...) under a second renamed
// name: each returns the chain it was given followed by a plain size element.
package unnamed;

public class SizeKt {
    public static FillModifier FILL = FillElement.SIZE;
    public static FillElement fillMaxHeight = FillElement.HEIGHT;
    public static FillElement fillMaxSize = FillElement.SIZE;

    public static Object fillHeight(Modifier p0, float p1) {
        return ComposeStandIns.modifier("SizeKt.fillHeight", p0, p1);
    }

    public static Modifier fillMaxWidth(Object p0, float p1) {
        return ComposeStandIns.modifier("SizeKt.fillMaxWidth", p0, p1);
    }

    public static Modifier fillWidth(Object p0, float p1) {
        return ComposeStandIns.modifier("SizeKt.fillWidth", p0, p1);
    }

    public static Modifier height(Object p0, float p1) {
        return ComposeStandIns.modifier("SizeKt.height", p0, p1);
    }

    public static Object heightSized(Modifier p0, float p1, int p2) {
        return ComposeStandIns.modifier("SizeKt.heightSized", p0, p1, p2);
    }

    public static Modifier minHeight(Modifier p0, float p1, int p2) {
        return ComposeStandIns.modifier("SizeKt.minHeight", p0, p1, p2);
    }

    public static Modifier size(Object p0, float p1) {
        return ComposeStandIns.modifier("SizeKt.size", p0, p1);
    }

    /** Modifier.size(side) on an empty chain. */
    public static by1 size(float p0) {
        return ComposeStandIns.modifier("SizeKt.size", EmptyModifier.INSTANCE, p0);
    }

    public static Modifier widthIn(Object p0, float p1, float p2, int p3) {
        return ComposeStandIns.modifier("SizeKt.widthIn", p0, p1, p2, p3);
    }

    /** height(dp) with the Kotlin default mask of the generated call; the mask is not used. */
    public static Modifier height(Object p0, float p1, int defaults) {
        return height(p0, p1);
    }
}
