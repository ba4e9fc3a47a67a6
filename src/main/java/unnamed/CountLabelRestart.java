package unnamed;

/** Restart block of DashText.CountLabel: composes it again with the same arguments, its changed flags marked forced. */
public final class CountLabelRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public CountLabelRestart(Object a0, Object a1, Object a2, Object a3, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DashText.CountLabel((String) args[0], (Long) args[1], (Boolean) args[2], (UiModifier) args[3], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
