package unnamed;

import java.util.List;

/** Restart block of EntryCardComposables.entryList (kind 7): composes it again with the same arguments, its changed flags marked forced. */
public final class ListRecompose implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ListRecompose(Object a0, Object a1, Object a2, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        EntryCardComposables.entryList((List) args[0], (Function1) args[1], (UiModifier) args[2], (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
