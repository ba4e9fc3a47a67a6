// Stand-in for Compose's BackHandler and the background and window-insets padding modifiers, renamed (Decorations).
package unnamed;

public class Decorations {
    public static Object WINDOW_INSETS;

    public static Object backHandler(boolean p0, Callback0 p1, UiComposer p2, int p3, int p4) {
        BackgroundKt.backHandler(p0, p1, p2, p3, p4);
        return null;
    }

    /** Modifier.background(color, shape): p0 followed by a background element. */
    public static Modifier background(Object p0, long p1, UiShape p2) {
        return ComposeStandIns.modifier("background", p0, p1, p2);
    }

    /** Modifier.windowInsetsPadding(insets): p0 followed by an insets padding element. */
    public static Modifier insetsPadding(Object p0, Object p1) {
        return ComposeStandIns.modifier("insetsPadding", p0, p1);
    }
}
