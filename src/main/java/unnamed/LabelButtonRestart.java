/*
 * Stores the seven arguments and both flag words at construction so that g can replay the call on
 * whatever composer it is given.
 */
package unnamed;

/** Restart block of ExpandableCardKt.LabelButton: composes it again with the same arguments, its changed flags marked forced. */
public final class LabelButtonRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public LabelButtonRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The casts follow the constructor's order, a0 to a6; changed | 1 sets bit 0 before the
        // flags are updated, and defaults passes through unchanged.
        ExpandableCardKt.LabelButton((String) args[0], (Function0) args[1], (by1) args[2], (Boolean) args[3], (Boolean) args[4], (Boolean) args[5], (Long) args[6], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
