/*
 * Runs one page of a CardSearch for a SearchQuery, with variant choosing which page. g asks r for
 * a fresh instance that stores the receiver in scope, then calls t on it with jj3.a. t calls
 * searchPage__pft__s and wraps its result in bo2. A thrown error is wrapped as ao2 inside the same
 * bo2.
 */
package unnamed;

import uniffi.cardstorage.CardSearch;

public final class CardSearchContinuation extends m73 implements f31 {
    public Object scope;
    /**
     * Variant 0 passes 0 and count as the last two search arguments. Any other value passes count
     * and 100.
     */
    public final byte variant;
    public final CardSearch search;
    public final SearchQuery query;
    public final int count;

    public CardSearchContinuation(CardSearch search, SearchQuery query, int count, bc0 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.search = search;
        this.query = query;
        this.count = count;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        qd0 receiver = (qd0) value;
        bc0 completion = (bc0) continuation;
        switch (this.variant) {
            case 0:
                // Both branches do the same thing: r builds a new instance bound to completion and
                // the receiver, and t runs it at once with jj3.a.
                return ((CardSearchContinuation) r(completion, receiver)).t(jj3.a);
            default:
                return ((CardSearchContinuation) r(completion, receiver)).t(jj3.a);
        }
    }

    @Override
    public final bc0 r(bc0 completion, Object value) {
        switch (this.variant) {
            case 0: {
                int i = this.count;
                // Each call gets its own instance, so scope and completion never leak between
                // runs. The variant is re-supplied as a literal, not copied from the field.
                CardSearchContinuation cardSearchContinuation = new CardSearchContinuation(this.search, this.query, i, completion, (byte) 0);
                cardSearchContinuation.scope = value;
                return cardSearchContinuation;
            }
            default: {
                int i2 = this.count;
                CardSearchContinuation cardSearchContinuation2 = new CardSearchContinuation(this.search, this.query, i2, completion, (byte) 1);
                cardSearchContinuation2.scope = value;
                return cardSearchContinuation2;
            }
        }
    }

    @Override
    public final Object t(Object result) {
        Object cardSearch;
        SearchQuery searchQuery = this.query;
        switch (this.variant) {
            case 0: {
                df1.Z(result);
                CardSearch cardSearch2 = this.search;
                try {
                    // The fourth argument is fixed to false. With count 20 the call ends in (…, 0,
                    // 20).
                    cardSearch = cardSearch2.searchPage__pft__s(searchQuery.text, searchQuery.setCode, searchQuery.language, false, searchQuery.exact, 0, this.count);
                } catch (Throwable th) {
                    // Any Throwable is caught rather than propagated, so the caller receives
                    // failure and success in the same bo2 wrapper.
                    cardSearch = new ao2(th);
                }
                return new bo2(cardSearch);
            }
            default: {
                df1.Z(result);
                CardSearch cardSearch3 = this.search;
                try {
                    // With count 20 the last two arguments become 20 and 100.
                    cardSearch = cardSearch3.searchPage__pft__s(searchQuery.text, searchQuery.setCode, searchQuery.language, false, searchQuery.exact, this.count, 100);
                } catch (Throwable th2) {
                    cardSearch = new ao2(th2);
                }
                return new bo2(cardSearch);
            }
        }
    }
}
