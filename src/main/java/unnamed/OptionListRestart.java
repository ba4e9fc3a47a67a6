/*
 * Stores the five OptionList arguments with the changed and defaults masks, and g replays the
 * call, passing the composer it receives as the g41 parameter.
 */
package unnamed;

import java.util.List;

/** Restart block of ExpandableCardKt.OptionList: composes it again with the same arguments, its changed flags marked forced. */
public final class OptionListRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public OptionListRestart(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags, while defaults is passed
        // through as first given, so parameters that took their defaults stay defaulted.
        ExpandableCardKt.OptionList((List) args[0], (Integer) args[1], (Function1) args[2], (by1) args[3], (Boolean) args[4], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
