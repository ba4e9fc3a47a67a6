package unnamed;

/** Restart block of DashText.UppercaseLabel: composes it again with the same arguments, its changed flags marked forced. */
public final class UppercaseLabelRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public UppercaseLabelRestart(Object a0, Object a1, Object a2, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DashText.UppercaseLabel((String) args[0], (UiModifier) args[1], (Long) args[2], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
