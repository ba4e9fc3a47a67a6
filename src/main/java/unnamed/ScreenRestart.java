package unnamed;

/** Restart block of SearchHelp.SearchScreen (kind 11): composes it again with the same arguments, its changed flags marked forced. */
public final class ScreenRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ScreenRestart(Object a0, Object a1, Object a2, Object a3, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SearchHelp.SearchScreen((SearchFilter) args[0], (SearchAvailability) args[1], (Integer) args[2], (OneArgCallback) args[3], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
