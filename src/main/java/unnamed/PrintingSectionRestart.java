/*
 * Keeps the six PrintingSection arguments (a card detail, a PrintingRow, a list, a string and two
 * callbacks) with the changed mask, and g calls PrintingSection again with them in that order.
 */
package unnamed;

import java.util.List;
import uniffi.cardstorage.CardDetail;
import uniffi.cardstorage.PrintingRow;

/** Restart block of CardDetailViewKt.PrintingSection: composes it again with the same arguments, its changed flags marked forced. */
public final class PrintingSectionRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    /**
     * defaults is fixed at 0 and is never passed on, because the replayed PrintingSection call
     * takes only the changed mask.
     */
    public PrintingSectionRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        CardDetailViewKt.PrintingSection((CardDetail) args[0], (PrintingRow) args[1], (List) args[2], (String) args[3], (Callback1) args[4], (Callback0) args[5], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
