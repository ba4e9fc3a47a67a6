/*
 * Saves the seven arguments, changed flags and defaults mask of an ExpandableSection call, and
 * replays that call on the composer passed to g.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Restart block of ExpandableCardKt.ExpandableSection: composes it again with the same arguments, its changed flags marked forced. */
public final class ExpandableSectionRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ExpandableSectionRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int changed, int defaults) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Arguments are cast back in constructor order, so a0 must be a String and a6 a Function3;
        // defaults passes through as it was saved, while changed gains bit 0.
        ExpandableCardKt.ExpandableSection((String) args[0], (Boolean) args[1], (p21) args[2], (by1) args[3], (Integer) args[4], (f31) args[5], (Function3) args[6], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
