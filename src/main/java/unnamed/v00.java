package unnamed;

import uniffi.cardstorage.CardSearch;

/**
 * The deck editor's live check (kind 2), run whenever the list text changes: the text is parsed
 * and resolved against the card index (CardSearch.checkDeck) on the background dispatcher, and the
 * resulting DeckView is put in deckViewState. A text the index can't check leaves the old view.
 */
public final class v00 extends BackgroundEffect {
    public final CardSearch search;
    public final DeckDraft draft;
    public final n23 deckViewState;
    public final byte kind;

    public v00(CardSearch search, DeckDraft draft, n23 deckViewState, Continuation completion, byte kind) {
        super(completion);
        this.search = search;
        this.draft = draft;
        this.deckViewState = deckViewState;
        this.kind = kind;
    }

    @Override
    protected BackgroundEffect copy(Continuation completion) {
        return new v00(search, draft, deckViewState, completion, kind);
    }

    @Override
    protected Object work() {
        return search.checkDeck(draft.text);
    }

    @Override
    protected void apply(Object value) {
        if (!(value instanceof OutcomeFailure)) {
            deckViewState.setValue(value);
        }
    }
}
