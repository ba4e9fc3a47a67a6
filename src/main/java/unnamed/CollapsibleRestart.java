/*
 * Keeps the five arguments of a CollapsibleSection call and its changed bits; g repeats that call
 * in the composer the runtime supplies.
 */
package unnamed;

import java.util.List;

/** Restart block of CardDetailViewKt.CollapsibleSection: composes it again with the same arguments, its changed flags marked forced. */
public final class CollapsibleRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public CollapsibleRestart(Object a0, Object a1, Object a2, Object a3, Object a4, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Unlike the Chip restarters, this call casts the composer to UiComposer and takes no
        // defaults mask, so the stored defaults of 0 is not used here.
        CardDetailViewKt.CollapsibleSection((String) args[0], (List) args[1], (String) args[2], (Boolean) args[3], (Callback0) args[4], (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
