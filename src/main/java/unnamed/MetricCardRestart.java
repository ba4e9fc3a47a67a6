/*
 * Holds the eleven arguments of one DashText.MetricCard call together with its changed and
 * defaults masks, and on g replays that call into the composer it is handed.
 */
package unnamed;

/** Restart block of DashText.MetricCard: composes it again with the same arguments, its changed flags marked forced. */
public final class MetricCardRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public MetricCardRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        // The array keeps the call's parameter order, and g casts each slot back by index, so a0
        // must be a String and a10 a ProducerFactory.
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DashText.MetricCard((String) args[0], (Function1) args[1], (String) args[2], (UiModifier) args[3], (Boolean) args[4], (Boolean) args[5], (Integer) args[6], (KeyboardOptionsSpec) args[7], (KeyboardActionsSpec) args[8], (ComposableSlot) args[9], (ProducerFactory) args[10], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
