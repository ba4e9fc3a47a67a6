package unnamed;

import uniffi.cardstorage.CardSearch;
import uniffi.cardstorage.CardstorageKt;
import uniffi.cardstorage.DeckRow;
import uniffi.cardstorage.DeckView;

/**
 * Fixes one line of a saved deck from the deck view: the row's line in the deck text is replaced
 * by the chosen card name (renameDeckLine), and the deck is saved again under its id with the new
 * text. Runs in a background context (MultiStepContinuation kind 1); the result is Unit.
 * position is the packed value the launching lambda was made with; it is kept, not read.
 */
public final class DeckSearchTask extends SuspendLambda {
    public final CardSearch search;
    public final long position;
    public final DeckView view;
    public final DeckRow row;
    public final String name;

    public DeckSearchTask(CardSearch search, long position, DeckView view, DeckRow row, String name,
                          Continuation completion) {
        super(2, completion);
        this.search = search;
        this.position = position;
        this.view = view;
        this.row = row;
        this.name = name;
    }

    @Override
    public Continuation create(Continuation completion, Object param) {
        return new DeckSearchTask(this.search, this.position, this.view, this.row, this.name, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        // Nothing to do without a search, a deck, a row or a name to put in.
        if (this.search == null || this.view == null || this.row == null || this.name == null) {
            return Unit.INSTANCE;
        }
        String text = CardstorageKt.renameDeckLine_OsBMiQA(this.view.getText(), this.row.getLine_pVg5ArA(), this.name);
        this.search.saveDeck(this.view.getId(), this.view.getName(), text);
        return Unit.INSTANCE;
    }
}
