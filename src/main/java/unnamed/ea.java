package unnamed;

import uniffi.cardstorage.DeckRow;

/** Restart block of DeckScreensKt.DeckRowItem (kind 9): composes it again with the same arguments, its changed flags marked forced. */
public final class ea implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ea(Object a0, Object a1, Object a2, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DeckScreensKt.DeckRowItem((DeckRow) args[0], (p21) args[1], (r21) args[2], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
