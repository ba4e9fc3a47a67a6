// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ModifierExtensions {
    public static Object LIST_INSETS;
    public static Object SCREEN_INSETS;

    public static Modifier background(Object p0, long p1, UiShape p2) {
        return ComposeStandIns.modifier("ModifierExtensions.background", p0, p1, p2);
    }

    /** modifier.then(element): p0 followed by the element p1 (an insets padding, for one). */
    public static UiModifier withElement(Object p0, Object p1) {
        return ComposeStandIns.modifier("withElement", p0, p1);
    }
}
