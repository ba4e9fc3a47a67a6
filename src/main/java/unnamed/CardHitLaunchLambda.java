/*
 * Callback that takes an index and starts a CardHitLookup for the stored callback, search and hit
 * at that index, launched in the stored coroutine scope; it returns jj3.a at once, without
 * waiting.
 */
package unnamed;

import uniffi.cardstorage.CardHit;
import uniffi.cardstorage.CardSearch;

public final class CardHitLaunchLambda implements r21 {
    public final CoroutineScopeHandler scope;
    public final p21 callback;
    public final CardSearch search;
    public final CardHit hit;

    public CardHitLaunchLambda(CoroutineScopeHandler scope, p21 callback, CardSearch search, CardHit hit) {
        this.scope = scope;
        this.callback = callback;
        this.search = search;
        this.hit = hit;
    }

    @Override
    public final Object i(Object value) {
        // The argument may be any boxed Number; intValue truncates, so 2.9 becomes index 2.
        int index = ((Number) value).intValue();
        CardHitLookup lookup = new CardHitLookup(this.callback, this.search, this.hit, index, null, ((byte) 2));
        ComposeUtil.launch(this.scope, null, null, lookup, 3);
        return jj3.a;
    }
}
