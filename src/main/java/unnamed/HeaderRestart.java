package unnamed;

/** Restart block of SearchHelp.Header: composes it again with the same arguments, its changed flags marked forced. */
public final class HeaderRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public HeaderRestart(int changed, Object a0) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SearchHelp.Header((NoArgCallback) args[0], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
