package unnamed;

import uniffi.cardstorage.CardSearch;

/**
 * Every kind makes the same AllCardsScreen call with the same arguments.
 */
public final class SearchRunner implements SuspendFunction2 {
    public final byte kind;
    public final CardSearch search;
    public final int limit;
    public final SortCallback sortOrder;
    public final FilterCallback filter;
    public final SuspendFunction2 continuation;
    public final int flags;

    public SearchRunner(CardSearch cardSearch, int limit, SortCallback sortOrder, FilterCallback filter, SuspendFunction2 continuation, int flags, byte b) {
        this.kind = b;
        this.search = cardSearch;
        this.limit = limit;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.continuation = continuation;
        this.flags = flags;
    }

    @Override
    public final Object invokeWith(Object composer, Object intValue) {
        switch (this.kind) {
            case 0:
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) intValue).intValue();
                // The low bit is always set in flags before computeChanged.
                CollectionScreensKt.AllCardsScreen(this.search, this.limit, this.sortOrder, this.filter, this.continuation, uiComposer, BitMaskUtil.computeChanged(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                UiComposer uiComposer2 = (UiComposer) composer;
                ((Integer) intValue).intValue();
                CollectionScreensKt.AllCardsScreen(this.search, this.limit, this.sortOrder, this.filter, this.continuation, uiComposer2, BitMaskUtil.computeChanged(this.flags | 1));
                return Unit.INSTANCE;
            default:
                UiComposer uiComposer3 = (UiComposer) composer;
                ((Integer) intValue).intValue();
                CollectionScreensKt.AllCardsScreen(this.search, this.limit, this.sortOrder, this.filter, this.continuation, uiComposer3, BitMaskUtil.computeChanged(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
