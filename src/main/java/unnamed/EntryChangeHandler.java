package unnamed;

import uniffi.cardstorage.Entry;

/**
 * A correction picked in a just-scanned card's dialog: kind 0 is the Foil switch (option 1 of "",
 * "Foil" is foil), kind 1 the condition (an index of CardListScreens.conditionCodes). The entry
 * with that one field changed goes to onChange.
 */
public final class EntryChangeHandler implements Callback1 {
    public final Function1 onChange;
    public final Entry entry;
    public final byte kind;

    public EntryChangeHandler(Function1 onChange, Entry entry, byte kind) {
        this.onChange = onChange;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        int index = ((Number) picked).intValue();
        boolean foil = entry.getFoil();
        String condition = entry.getCondition();
        if (kind == 0) {
            foil = index == 1;
        } else {
            condition = (String) CardListScreens.conditionCodes.get(index);
        }
        onChange.invoke(new Entry(entry.getPrinting(), foil, entry.getLang(), condition, entry.getLocation(),
                entry.getQty_pVg5ArA(), null));
        return Unit.INSTANCE;
    }
}
