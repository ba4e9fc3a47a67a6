package unnamed;

/** Restart block of SearchHelp.Section (kind 17): composes it again with the same arguments, its changed flags marked forced. */
public final class SheetRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public SheetRestart(byte kind, int changed, Object a0, Object a1) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SearchHelp.Section((OneArgCallback) args[0], (NoArgCallback) args[1], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
