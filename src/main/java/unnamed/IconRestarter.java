package unnamed;

/** Restart block of FormControlsKt.Icon (kind 0): composes it again with the same arguments, its changed flags marked forced. */
public final class IconRestarter implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public IconRestarter(Object a0, Object a1, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FormControlsKt.Icon((Modifier) args[0], (ColumnContent) args[1], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
