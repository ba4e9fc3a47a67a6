package unnamed;

import uniffi.cardstorage.Entry;

/**
 * A language chip in a just-scanned card's dialog (kind 12): the entry with its language set to
 * this chip's code goes to onSelect.
 */
public final class LangSelectAction implements p21 {
    public final Function1 onSelect;
    public final Entry entry;
    public final String lang;
    public final byte kind;

    public LangSelectAction(Function1 onSelect, Entry entry, String lang, byte kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.lang = lang;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.invoke(new Entry(entry.getPrinting(), entry.getFoil(), lang, entry.getCondition(), entry.getLocation(),
                entry.getQty_pVg5ArA(), null));
        return Unit.INSTANCE;
    }
}
