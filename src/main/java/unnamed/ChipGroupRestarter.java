/*
 * Keeps what one more ChipGroup call needs: the six arguments in call order, the caller's changed
 * bits and the defaults mask; g repeats that call in the composer it is handed.
 */
package unnamed;

/** Restart block of FormControlsKt.ChipGroup: composes it again with the same arguments, its changed flags marked forced. */
public final class ChipGroupRestarter implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ChipGroupRestarter(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The casts undo the Object[] packing, so args must stay in ChipGroup's order (String,
        // String, Modifier, String, Long, Action); defaults is passed on unchanged.
        FormControlsKt.ChipGroup((String) args[0], (String) args[1], (Modifier) args[2], (String) args[3], (Long) args[4], (Action) args[5], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
