/*
 * Keeps the eight arguments of one CardDetailScreen call in args and, each time g runs, casts them
 * back in the same order and calls the screen again with the composer handed to g.
 */
package unnamed;

import java.util.List;
import uniffi.cardstorage.CardSearch;

/** Restart block of CardDetailViewKt.CardDetailScreen: composes it again with the same arguments, its changed flags marked forced. */
public final class DetailScreenRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public DetailScreenRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int changed) {
        // kind and defaults are always 0 here, and g reads neither.
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        // The order must match the casts in g: CardSearch, String, Integer, List, String,
        // Callback1, then two Callback0s.
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        CardDetailViewKt.CardDetailScreen((CardSearch) args[0], (String) args[1], (Integer) args[2], (List) args[3], (String) args[4], (Callback1) args[5], (Callback0) args[6], (Callback0) args[7], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
