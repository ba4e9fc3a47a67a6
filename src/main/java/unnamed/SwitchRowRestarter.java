/*
 * Keeps the five arguments of one FormControlsKt.SwitchRow call, with its changed and defaults
 * masks, so g can repeat that call on the composer it is given; kind is always 0 here.
 */
package unnamed;

/** Restart block of FormControlsKt.SwitchRow: composes it again with the same arguments, its changed flags marked forced. */
public final class SwitchRowRestarter implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public SwitchRowRestarter(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Arguments are cast back in constructor order, and defaults passes through unchanged, so
        // parameters left out before stay out.
        FormControlsKt.SwitchRow((String) args[0], (Boolean) args[1], (Modifier) args[2], (String) args[3], (Function1) args[4], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
