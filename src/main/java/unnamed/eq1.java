package unnamed;

import uniffi.cardstorage.CardSearch;

/**
 * Restart block of DeckScreensKt.DeckDetailScreen: composes it again with the same arguments, its
 * changed flags marked forced. Kind 1 is stored while the deck loads, kind 0 once it is shown; both
 * do the same.
 */
public final class eq1 implements f31 {
    public final CardSearch search;
    public final long deckId;
    public final int version;
    public final r21 onOpenCard;
    public final f31 onShare;
    public final r21 onEdit;
    public final p21 onChanged;
    public final p21 onDeleted;
    public final p21 onBack;
    public final int changed;
    public final byte kind;

    public eq1(CardSearch search, long deckId, int version, r21 onOpenCard, f31 onShare, r21 onEdit, p21 onChanged, p21 onDeleted,
               p21 onBack, int changed, byte kind) {
        this.search = search;
        this.deckId = deckId;
        this.version = version;
        this.onOpenCard = onOpenCard;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onChanged = onChanged;
        this.onDeleted = onDeleted;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DeckScreensKt.DeckDetailScreen(search, deckId, version, onOpenCard, onShare, onEdit, onChanged, onDeleted, onBack, (g41) composer,
                BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
