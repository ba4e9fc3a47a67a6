package unnamed;

import uniffi.cardstorage.CardSearch;

/**
 * Restart block of DeckScreensKt.WishlistScreen: composes it again with the same arguments, its
 * changed flags marked forced. Kinds 0 (while loading), 1 (empty list) and 2 (list shown) do the
 * same.
 */
public final class WishlistCoroutine implements f31 {
    public final CardSearch search;
    public final int version;
    public final r21 onOpenCard;
    public final p21 onChanged;
    public final f31 onShare;
    public final int changed;
    public final byte kind;

    public WishlistCoroutine(CardSearch search, int version, r21 onOpenCard, p21 onChanged, f31 onShare, int changed, byte kind) {
        this.search = search;
        this.version = version;
        this.onOpenCard = onOpenCard;
        this.onChanged = onChanged;
        this.onShare = onShare;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DeckScreensKt.WishlistScreen(search, version, onOpenCard, onChanged, onShare, (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
