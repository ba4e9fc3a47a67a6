package unnamed;

import uniffi.cardstorage.CardSearch;

/**
 * Loads a list of the Lists tab from the card index on the background dispatcher into state:
 * kind 0 the saved decks (CardSearch.decks), kind 1 the wishlist (CardSearch.wishlist). A failed
 * load shows as an empty list.
 */
public final class wq1 extends BackgroundEffect {
    public final CardSearch search;
    public final u02 state;
    public final byte kind;

    public wq1(CardSearch search, u02 state, Continuation completion, byte kind) {
        super(completion);
        this.search = search;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected BackgroundEffect copy(Continuation completion) {
        return new wq1(search, state, completion, kind);
    }

    @Override
    protected Object work() {
        return kind == 0 ? search.decks() : search.wishlist();
    }

    @Override
    protected void apply(Object value) {
        state.setValue(value instanceof OutcomeFailure ? java.util.Collections.emptyList() : value);
    }
}
