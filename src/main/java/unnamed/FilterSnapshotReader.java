package unnamed;

import uniffi.cardstorage.SortBy;

/**
 * Reads the search tab's filter into the SearchQuery the next search runs (kind 2; the block of
 * the snapshot stream that CardSearchContinuation2 collects). The text is SearchFilter.buildQuery
 * (query words, colour and type clauses); Name mode asks for name-only matching; Owned asks for
 * owned cards only and lets an empty text still search.
 */
public final class FilterSnapshotReader implements Function0<Object> {
    public final SearchFilter filter;
    public final byte kind;

    public FilterSnapshotReader(SearchFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean textMode = (Boolean) ((StateHolder2) filter.textModeState).getValue();
        boolean owned = filter.ownedOnly();
        SortBy sort = (SortBy) ((StateHolder2) filter.sortState).getValue();
        return new SearchQuery(filter.buildQuery(), !textMode, owned, sort, owned);
    }
}
