package unnamed;

/**
 * The collection list's Undo bar (CardListScreens.CardListContent draws it at the bottom of the
 * list). While selection holds a change, the bar shows "REMOVED n" or "ADDED n" with the card's
 * name and an Undo button (ScreenContentLambda kind 1); Undo clears the change and hands it to
 * onUndo (FunctionDispatcher 17). When there is no change, nothing is shown.
 */
public final class DialogContentKt {
    private DialogContentKt() {
    }

    public static void Content(SelectionState selection, Function1 onUndo, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1383570870);
        // Slots of 3 bits above bit 0: selection (changed 4), onUndo (32), modifier (256).
        int dirty = changed | (composer.changed(selection) ? 4 : 2) | (composer.changedInstance(onUndo) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
        } else {
            boolean visible = selection.current() != null;
            ColumnContent bar = ComposeUtil.composableLambda(-1848331905, new ScreenContentLambda(selection.state, selection, onUndo), composer);
            ReceiverScope.visibility(visible, modifier, bar, composer);
        }
        ScopeUpdateRecord scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (f31) (restartComposer, ignored) -> {
                Content(selection, onUndo, modifier, (Composer) restartComposer, BitMaskUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
