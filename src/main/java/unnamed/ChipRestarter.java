/*
 * Keeps the six arguments of a Chip call, its changed bits and its defaults mask, and g repeats
 * that call in whichever composer the runtime passes in.
 */
package unnamed;

/** Restart block of FormControlsKt.Chip: composes it again with the same arguments, its changed flags marked forced. */
public final class ChipRestarter implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ChipRestarter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The casts assume args keeps Chip's parameter order (String, Modifier, String, Long,
        // Action, ComposeFunction2); defaults is passed on as given.
        FormControlsKt.Chip((String) args[0], (Modifier) args[1], (String) args[2], (Long) args[3], (Action) args[4], (ComposeFunction2) args[5], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
