package unnamed;

import uniffi.cardstorage.SortBy;

/** Restart block of SearchHelp.SortMenu (kind 2): composes it again with the same arguments, its changed flags marked forced. */
public final class SortMenuRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public SortMenuRestart(Object a0, Object a1, Object a2, Object a3, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SearchHelp.SortMenu((SortBy) args[0], (Boolean) args[1], (OneArgCallback) args[2], (NoArgCallback) args[3], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
