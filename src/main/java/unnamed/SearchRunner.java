/*
 * Captures a card search, a limit, sort, filter, continuation and flags, and replays them into
 * DeckScreensKt.WishlistScreen when invoked with a composer and an integer. Each call returns
 * Unit.INSTANCE. The captured fields are final, so every invocation of the same runner renders
 * with identical inputs.
 */
package unnamed;

import uniffi.cardstorage.CardSearch;

/**
 * Every kind makes the same DeckScreensKt.WishlistScreen call with the same arguments.
 */
public final class SearchRunner implements SuspendFunction2 {
    public final byte kind;
    public final CardSearch search;
    public final int limit;
    public final r21 sortOrder;
    public final p21 filter;
    public final f31 continuation;
    public final int flags;

    public SearchRunner(CardSearch cardSearch, int limit, r21 sortOrder, p21 filter, f31 continuation, int flags, byte b) {
        this.kind = b;
        this.search = cardSearch;
        this.limit = limit;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.continuation = continuation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (this.kind) {
            case 0:
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) intValue).intValue();
                // The lowest bit of flags is always set before BitMaskUtil.computeChanged; for
                // example, flags 4 is passed as 5.
                DeckScreensKt.WishlistScreen(this.search, this.limit, this.sortOrder, this.filter, this.continuation, uiComposer, BitMaskUtil.computeChanged(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                UiComposer uiComposer2 = (UiComposer) composer;
                ((Integer) intValue).intValue();
                DeckScreensKt.WishlistScreen(this.search, this.limit, this.sortOrder, this.filter, this.continuation, uiComposer2, BitMaskUtil.computeChanged(this.flags | 1));
                return Unit.INSTANCE;
            default:
                UiComposer uiComposer3 = (UiComposer) composer;
                ((Integer) intValue).intValue();
                DeckScreensKt.WishlistScreen(this.search, this.limit, this.sortOrder, this.filter, this.continuation, uiComposer3, BitMaskUtil.computeChanged(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
