// Stand-in for Compose animation's AnimatedVisibilityScope, renamed: the receiver of an
// AnimatedVisibility block. visibility(...) stands in for AnimatedVisibility(visible, modifier)
// itself: while visible it emits one "AnimatedVisibility" node carrying the modifier and runs the
// content inside it with the scope; while hidden it emits nothing. No enter or exit animation runs.
package unnamed;

public interface ReceiverScope {
    ReceiverScope INSTANCE = new ReceiverScope() {
    };

    static void visibility(boolean visible, Object modifier, Object content, Object composer) {
        ComposerState c = (ComposerState) composer;
        c.startReplaceableGroup(visible ? 1791024542 : 1791024543);
        if (visible) {
            ComposeStandIns.startNode(c, "AnimatedVisibility", modifier);
            ComposeStandIns.runContent(content, c, INSTANCE);
            ComposeStandIns.endNode(c);
        }
        c.endReplaceableGroup(false);
    }
}
