/*
 * Keeps the seven arguments of a DashLabelRow call and its changed bits, and g repeats that call
 * in the composer it receives.
 */
package unnamed;

/** Restart block of DashText.DashLabelRow: composes it again with the same arguments, its changed flags marked forced. */
public final class DashLabelRowRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public DashLabelRowRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Args must keep DashLabelRow's order (four Strings, Action, UiModifier, ComposableSlot);
        // the call takes no defaults mask, so defaults is not passed.
        DashText.DashLabelRow((String) args[0], (String) args[1], (String) args[2], (String) args[3], (Action) args[4], (UiModifier) args[5], (ComposableSlot) args[6], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
