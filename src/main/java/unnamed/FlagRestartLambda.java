package unnamed;

/** Restart block of ExpandableCardKt.drawChevron (kind 1): composes it again with the same arguments, its changed flags marked forced. */
public final class FlagRestartLambda implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public FlagRestartLambda(Object a0, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ExpandableCardKt.drawChevron((Boolean) args[0], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
