package unnamed;

import uniffi.cardstorage.CardDetail;

/** Restart block of CardDetailViewKt.OwnershipSection (kind 0): composes it again with the same arguments, its changed flags marked forced. */
public final class OwnershipRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public OwnershipRestart(Object a0, Object a1, Object a2, Object a3, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        CardDetailViewKt.OwnershipSection((CardDetail) args[0], (Integer) args[1], (Callback0) args[2], (Callback0) args[3], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
