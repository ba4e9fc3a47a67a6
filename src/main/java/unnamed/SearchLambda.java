package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * Content of the "Type a card" dialog (MainActivity.renderSearchBar): a title, a text field
 * holding query (focused when the dialog opens, through focus), the dialog's message
 * (MainActivity.typeDialogMessage, e.g. "Nothing matches ..."), a Find button that looks the typed text
 * up (DispatchLambda kind 3: Scanner.findTyped on the camera executor) and a Cancel button that
 * closes the dialog (ClickLambda2 kind 2).
 */
public final class SearchLambda implements f31 {
    public final MainActivity activity;
    public final ScrollState focus;
    public final MutableState2 query;

    public SearchLambda(MainActivity activity, ScrollState focus, MutableState2 query) {
        this.activity = activity;
        this.focus = focus;
        this.query = query;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposables.text("Type a card", null, ColorsHolder.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        Function1 onChange = value -> {
            query.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        };
        ComposeStandIns.emit("TextField", String.valueOf(query.getValue()), onChange, composer);
        String message = String.valueOf(activity.typeDialogMessage.getValue());
        if (!message.isEmpty()) {
            TextComposables.text(message, null, ColorsHolder.SUBTEXT, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, composer, 0, 0, 131070);
        }
        ComposeStandIns.emit("TextButton", "Find", new DispatchLambda(activity, query, (byte) 3), composer);
        ComposeStandIns.emit("TextButton", "Cancel", new ClickLambda2(activity, (byte) 2), composer);
        return Unit.INSTANCE;
    }
}
