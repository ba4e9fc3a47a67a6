// Stand-in for Compose foundation's scroll helpers under another renamed holder; renamed:
// rememberScrollState and Modifier.verticalScroll, as ScrollModifiers gives them.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberScrollState(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
