// Stand-in for a renamed class of the Compose UI toolkit (SizeKt (SizeKt, SizeModifiers, Sizing, Sizes)): size modifiers (fill width, minimum height, size) added to the modifier chain they are given.
package unnamed;

public class e03 {
    public static gv0 c = FillElement.SIZE;

    public static Modifier b(Object p0, float p1) {
        return ComposeStandIns.modifier("e03.b", p0, p1);
    }

    public static Modifier c(Modifier p0, float p1) {
        return ComposeStandIns.modifier("e03.c", p0, p1);
    }

    /** A minimum height of p1 dp on the modifier p0 (heightIn(min) with its defaults mask p2). */
    public static by1 e(Object p0, float p1, int p2) {
        return ComposeStandIns.modifier("e03.e", p0, p1, p2);
    }

    public static Modifier g(Object p0, float p1) {
        return ComposeStandIns.modifier("e03.g", p0, p1);
    }

    /** A size modifier of p0 dp on Modifier itself. */
    public static Modifier j(float p0) {
        return ComposeStandIns.modifier("e03.j", p0);
    }
}
