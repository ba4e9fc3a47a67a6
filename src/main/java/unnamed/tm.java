package unnamed;

import uniffi.cardstorage.CardSearch;

/** Restart block of DeckScreensKt.DeckEditorScreen (kind 2): composes it again with the same arguments, its changed flags marked forced. */
public final class tm implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public tm(Object a0, Object a1, Object a2, Object a3, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DeckScreensKt.DeckEditorScreen((CardSearch) args[0], (DeckDraft) args[1], (r21) args[2], (r21) args[3], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
