// Stand-in for a renamed class of the Compose UI toolkit (AnimatedVisibility), with the members its callers use.
// c(visible, modifier, enter, exit, label, content, composer, changed): the content runs in its own
// group while visible and is left out otherwise (no animation here).
package unnamed;

public class og0 {

    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, g41 composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ComposeStandIns.runContent(content, composer, null);
        }
        composer.end(false);
    }
}
