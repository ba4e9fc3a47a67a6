package unnamed;

import uniffi.cardstorage.CardSearch;

/** The card index is open: search runs on it. */
public final class SearchReady extends SearchAvailability {
    public final CardSearch search;

    public SearchReady(CardSearch search) {
        this.search = search;
    }
}
