package unnamed;

/** Restart block of FormControlsKt.Switch (kind 0): composes it again with the same arguments, its changed flags marked forced. */
public final class SwitchRestarter implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public SwitchRestarter(Object a0, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FormControlsKt.Switch((Boolean) args[0], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
