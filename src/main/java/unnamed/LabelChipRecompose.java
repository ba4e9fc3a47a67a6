package unnamed;

/** Restart block of EntryCardComposables.renderLabelChip: composes it again with the same arguments, its changed flags marked forced. */
public final class LabelChipRecompose implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public LabelChipRecompose(Object a0, Object a1, Object a2, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        EntryCardComposables.renderLabelChip((String) args[0], (Integer) args[1], (Float) args[2], (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
