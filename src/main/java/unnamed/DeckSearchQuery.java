package unnamed;

import uniffi.cardstorage.CardSearch;

/**
 * The deck page's load (kind 0), run by DeckSearchCoroutine on the IO dispatcher: reads the saved
 * deck deckId from the card index (CardSearch.deck) and returns the outcome as a ResultHolder whose
 * value is the DeckView, or a Failure holding the exception when the deck can't be read (deleted,
 * or no index).
 */
public final class DeckSearchQuery extends SuspendLambda implements SuspendFunction2 {
    public final CardSearch search;
    public final long deckId;
    public final byte kind;

    public DeckSearchQuery(CardSearch search, long deckId, Continuation completion, byte kind) {
        super(2, completion);
        this.search = search;
        this.deckId = deckId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new DeckSearchQuery(search, deckId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DeckSearchQuery) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        if (kind != 0) {
            throw new IllegalStateException("DeckSearchQuery kind " + kind);
        }
        Object value;
        try {
            value = search.deck(deckId);
        } catch (Throwable e) {
            value = new Failure(e);
        }
        return new ResultHolder(value);
    }
}
