package unnamed;

import uniffi.cardstorage.Entry;
import uniffi.cardstorage.PrintingRow;

/**
 * The add sheet's "Add N" button: makes the entry from the sheet's choices (printing, foil,
 * language, condition, location, copies) and hands it to onAdd, which adds it to the collection.
 */
public final class AddCardAction implements Callback0 {
    public final Callback1 onAdd;
    public final MutableState2 printing;
    public final MutableState2 foil;
    public final MutableState2 language;
    public final MutableState2 condition;
    public final MutableState2 location;
    public final IntState copies;

    public AddCardAction(Callback1 onAdd, MutableState2 printing, MutableState2 foil, MutableState2 language,
            MutableState2 condition, MutableState2 location, IntState copies) {
        this.onAdd = onAdd;
        this.printing = printing;
        this.foil = foil;
        this.language = language;
        this.condition = condition;
        this.location = location;
        this.copies = copies;
    }

    @Override
    public Object invoke() {
        PrintingRow row = (PrintingRow) printing.getValue();
        String place = (String) location.getValue();
        Entry entry = new Entry(row.getPrinting(), (Boolean) foil.getValue(), (String) language.getValue(),
                (String) condition.getValue(), place == null ? "" : place, copies.getIntValue(), null);
        onAdd.invoke(entry);
        return Unit.INSTANCE;
    }
}
