package unnamed;

/** Restart block of DashText.TwoLineLabel: composes it again with the same arguments, its changed flags marked forced. */
public final class StyledTextRenderer implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public StyledTextRenderer(Object a0, Object a1, Object a2, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DashText.TwoLineLabel((String) args[0], (String) args[1], (UiModifier) args[2], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
