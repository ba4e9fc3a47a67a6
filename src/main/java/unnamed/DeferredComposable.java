package unnamed;

/** Restart block of UpdateScreens.showSettingsContent (kind 7): composes it again with the same arguments, its changed flags marked forced. */
public final class DeferredComposable implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public DeferredComposable(byte kind, int changed, Object a0, Object a1) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        UpdateScreens.showSettingsContent((ServiceController) args[0], (AppSettings) args[1], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
