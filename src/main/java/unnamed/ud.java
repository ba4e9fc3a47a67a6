package unnamed;

import uniffi.cardstorage.DeckRow;

/** Restart block of DeckScreensKt.DeckSuggestions (kind 2): composes it again with the same arguments, its changed flags marked forced. */
public final class ud implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ud(byte kind, int changed, Object a0, Object a1) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DeckScreensKt.DeckSuggestions((DeckRow) args[0], (r21) args[1], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
