package unnamed;

/** Restart block of FormControlsKt.LabeledChip: composes it again with the same arguments, its changed flags marked forced. */
public final class LabeledChipRenderer implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public LabeledChipRenderer(Object a0, Object a1, Object a2, Object a3, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FormControlsKt.LabeledChip((String) args[0], (Modifier) args[1], (String) args[2], (ColumnContent) args[3], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
