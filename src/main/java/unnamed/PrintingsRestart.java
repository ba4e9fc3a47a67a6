package unnamed;

import uniffi.cardstorage.CardDetail;

/** Restart block of CardDetailViewKt.PrintingsSection (kind 1): composes it again with the same arguments, its changed flags marked forced. */
public final class PrintingsRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public PrintingsRestart(byte kind, int changed, Object a0, Object a1) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        CardDetailViewKt.PrintingsSection((CardDetail) args[0], (Callback1) args[1], (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
