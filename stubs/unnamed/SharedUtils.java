// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SharedUtils {

    // Whether the value is an Integer equal to the int.
    public static boolean areEqual(Object value, int other) {
        return value instanceof Integer i && i == other;
    }

    public static Modifier clickable(UiModifier p0, boolean p1, Object p2, ClickRole p3, Callback0 p4, int p5) {
        return ComposeStandIns.modifier("SharedUtils.clickable", p0, p1, p2, p3, p4, p5);
    }

    /** drawWithContent with a block typed as a plain one-argument function. */
    public static Modifier drawWithContent(UiModifier p0, Function1 p1) {
        return ComposeStandIns.modifier("SharedUtils.drawWithContent", p0, p1);
    }

    /**
     * A renamed suspend function with two arguments. The stand-in has no work behind it, so it
     * completes at once with Unit.
     */
    public static Object runSuspend(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
