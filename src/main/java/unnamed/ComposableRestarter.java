package unnamed;

/** Restart block of FormControlsKt.Header (kind 12): composes it again with the same arguments, its changed flags marked forced. */
public final class ComposableRestarter implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ComposableRestarter(Object a0, Object a1, Object a2, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FormControlsKt.Header((String) args[0], (Modifier) args[1], (ComposeFunction3) args[2], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
