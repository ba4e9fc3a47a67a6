package unnamed;

import java.util.ArrayList;
import java.util.List;

import uniffi.cardstorage.Entry;

/**
 * The collection list's content (kind 1): one row per shown entry, keyed by its cardKey. A row
 * shows the card's name, "SET CN · condition · language · foil · place", the number of copies and
 * their price. Tapping the row opens the card's page (onOpenEntry); the condition button moves the
 * entry to the next condition (onCycleCondition); "−" and "+" remove or add one copy through
 * onChange, which keeps the change for Undo.
 */
public final class CardGrid implements Function1 {
    public final List entries;
    public final Function1 onOpenEntry;
    public final Function1 priceOf;
    public final SelectionState selection;
    public final Function1 onCycleCondition;
    public final SuspendFunction2 onChange;
    public final byte kind;

    public CardGrid(Iterable entries, Function1 onOpenEntry, Function1 priceOf, SelectionState selection, Function1 onCycleCondition,
                    SuspendFunction2 onChange, byte kind) {
        ArrayList list = new ArrayList();
        for (Object entry : entries) {
            list.add(entry);
        }
        this.entries = list;
        this.onOpenEntry = onOpenEntry;
        this.priceOf = priceOf;
        this.selection = selection;
        this.onCycleCondition = onCycleCondition;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GridBuilder list = (GridBuilder) scope;
        OneArgCallback key = index -> CardListScreens.cardKey((Entry) entries.get((Integer) index));
        list.items(entries.size(), key, null, new ColumnContent(-1930117364, true, new Row(this)));
        return Unit.INSTANCE;
    }

    /** "SET CN · NM · EN · foil · place" for one entry; empty parts are left out. */
    static String describe(Entry entry) {
        StringBuilder text = new StringBuilder();
        text.append(entry.getPrinting().getSet().toUpperCase(java.util.Locale.ROOT)).append(' ').append(entry.getPrinting().getCn());
        text.append(" \u00b7 ").append(entry.getCondition());
        text.append(" \u00b7 ").append(entry.getLang().toUpperCase(java.util.Locale.ROOT));
        if (entry.getFoil()) {
            text.append(" \u00b7 foil");
        }
        if (!entry.getLocation().isEmpty()) {
            text.append(" \u00b7 ").append(entry.getLocation());
        }
        return text.toString();
    }

    /** One entry's row: (item scope, index, composer, changed). */
    static final class Row implements Function4<Object, Object, Object, Object, Object> {
        final CardGrid grid;

        Row(CardGrid grid) {
            this.grid = grid;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Entry entry = (Entry) grid.entries.get((Integer) indexArg);
            Action open = () -> grid.onOpenEntry.invoke(entry);
            DashText.DashLabelRow(entry.getPrinting().getId(), entry.getPrinting().getName(), "", describe(entry), open, null,
                    new Trailing(grid, entry), composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The right end of a row: condition button, "−", copies and price, "+". */
    static final class Trailing implements ComposableSlot {
        final CardGrid grid;
        final Entry entry;

        Trailing(CardGrid grid, Entry entry) {
            this.grid = grid;
            this.entry = entry;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int qty = entry.getQty_pVg5ArA();
            Double price = (Double) grid.priceOf.invoke(entry);
            p21 cycle = () -> grid.onCycleCondition.invoke(entry);
            p21 remove = () -> grid.onChange.invoke(new CardEntryHolder(entry, -1, System.currentTimeMillis()), null);
            p21 add = () -> grid.onChange.invoke(new CardEntryHolder(entry, 1, System.currentTimeMillis()), null);
            ExpandableCardKt.LabelButton(entry.getCondition(), cycle, null, false, true, true, 0L, composer, 24582, 108);
            ExpandableCardKt.LabelButton("\u2212", remove, null, false, true, true, 0L, composer, 24582, 108);
            String amount = "\u00d7" + qty + (price != null ? " " + CardListScreens.formatPrice(price * qty) : "");
            DashText.CountLabel(amount, StatusColors.foregroundColor, true, null, composer, 0, 8);
            ExpandableCardKt.LabelButton("+", add, null, false, true, true, 0L, composer, 24582, 108);
            return Unit.INSTANCE;
        }
    }
}
