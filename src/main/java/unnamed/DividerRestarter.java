package unnamed;

/** Restart block of FormControlsKt.Divider: draws the divider again, its changed flags marked forced. */
public final class DividerRestarter implements f31 {
    public final int changed;

    public DividerRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        FormControlsKt.Divider(BitMaskUtil.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
