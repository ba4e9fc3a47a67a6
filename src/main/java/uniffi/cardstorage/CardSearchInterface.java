/*
 * Declares the card-storage operations that CardSearch implements: searches, card and deck
 * lookups, deck saving and deletion, the wishlist and a card count.
 */
package uniffi.cardstorage;

import java.util.List;

@SuppressWarnings("unused")
public interface CardSearchInterface {

    Companion Companion = new Companion();

    List<CardHit> search_pqXDGC8(String nameQuery, boolean redOk, boolean blackOk, boolean meleeOk, int limit);

    /**
     * sort here and deckId in saveDeck are reference types, so callers may pass null, which
     * CardSearch lowers as an absent value.
     */
    SearchPage searchPage__pft__s(String nameQuery, boolean redOk, boolean blackOk, boolean colorlessOk, SortBy sort, int pageIndex, int pageSize);

    CardDetail card(String printingId);

    DeckView checkDeck(String deckText);

    List<DeckSummary> decks();

    DeckView deck(long deckId);

    long saveDeck(Long deckId, String name, String deckText);

    void deleteDeck(long deckId);

    void setWanted_Qn1smSk(String printingId, int wanted);

    List<WishItem> wishlist();

    String oracleOf(String cardName);

    int cardCount_pVg5ArA();

    final class Companion {
        private Companion() {}
    }

}
