/*
 * Holds the cards, the price map, the eight callbacks and the changed flags of one
 * CardListScreens.CardListContent call so that g can replay that exact call on the composer it is
 * handed. It has a single target, so it needs no kind or args array.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Restart block of CardListScreens.CardListContent: composes the collection list again with the same arguments. */
public final class CardListRecompose implements f31 {
    public final List cards;
    public final Map prices;
    public final SuspendFunction2 onConfirm;
    public final Function1 onOpen;
    public final Function0 onSendToPc;
    public final Function0 onMoxfieldExport;
    public final Function0 onCsvExport;
    public final Function0 onScan;
    public final Function1 onDelete;
    public final Function1 onNavigate;
    /**
     * The flag word of the first call; it is never altered here, so every replay starts from the
     * same value.
     */
    public final int changed;

    public CardListRecompose(List cards, Map prices, SuspendFunction2 onConfirm, Function1 onOpen, Function0 onSendToPc,
                             Function0 onMoxfieldExport, Function0 onCsvExport, Function0 onScan, Function1 onDelete,
                             Function1 onNavigate, int changed) {
        this.cards = cards;
        this.prices = prices;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.onSendToPc = onSendToPc;
        this.onMoxfieldExport = onMoxfieldExport;
        this.onCsvExport = onCsvExport;
        this.onScan = onScan;
        this.onDelete = onDelete;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Sets bit 0 of changed before BitMaskUtil.updateChangedFlags; a changed of 0 goes in as
        // 1.
        CardListScreens.CardListContent(cards, prices, onConfirm, onOpen, onSendToPc, onMoxfieldExport, onCsvExport, onScan, onDelete,
                onNavigate, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
