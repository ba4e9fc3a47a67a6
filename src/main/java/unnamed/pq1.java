package unnamed;

import uniffi.cardstorage.CardSearch;

/** Restart block of DeckScreensKt.ListsScreen: composes it again with the same arguments, its changed flags marked forced. */
public final class pq1 implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public pq1(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, Object a5, Object a6) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    /** The order ListsScreen stores it in: its seven arguments, then its changed flags. */
    public pq1(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int changed) {
        this(a0, a1, a2, a3, a4, changed, a5, a6);
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DeckScreensKt.ListsScreen((DeckEditorState) args[0], (CardSearch) args[1], (String) args[2], (Integer) args[3], (r21) args[4], (p21) args[5], (f31) args[6], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
