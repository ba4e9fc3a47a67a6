package unnamed;

import uniffi.cardstorage.CardHit;
import uniffi.cardstorage.CardSearch;

/**
 * Kind 2, launched by CardHitLaunchLambda: stores count as the wanted count of the hit's card
 * (CardSearch.setWanted, keyed by oracle id as the wishlist is; 0 takes the card off the list) on
 * the background dispatcher, then onChanged reports the change. A failed store calls nothing.
 */
public final class CardHitLookup extends BackgroundEffect {
    public final p21 onChanged;
    public final CardSearch search;
    public final CardHit hit;
    public final int count;
    public final byte kind;

    public CardHitLookup(p21 onChanged, CardSearch search, CardHit hit, int count, Continuation completion, byte kind) {
        super(completion);
        this.onChanged = onChanged;
        this.search = search;
        this.hit = hit;
        this.count = count;
        this.kind = kind;
    }

    @Override
    protected BackgroundEffect copy(Continuation completion) {
        return new CardHitLookup(onChanged, search, hit, count, completion, kind);
    }

    @Override
    protected Object work() {
        search.setWanted_Qn1smSk(hit.getOracleId(), Math.max(count, 0));
        return count;
    }

    @Override
    protected void apply(Object value) {
        if (!(value instanceof OutcomeFailure)) {
            onChanged.a();
        }
    }
}
