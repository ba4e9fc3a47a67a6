package unnamed;

import uniffi.cardstorage.CardHit;
import uniffi.cardstorage.CardstorageKt;
import uniffi.cardstorage.DeckRow;

/**
 * A suggestion picked for an unknown line of the deck being edited (kind 10): that line of the
 * list text is rewritten with the picked card's name (renameDeckLine), and the new draft goes to
 * onSave.
 */
public final class mc implements r21, Function1<Object, Object> {
    public final r21 onSave;
    public final DeckDraft draft;
    public final DeckRow row;
    public final byte kind;

    public mc(r21 onSave, DeckDraft draft, DeckRow row, byte kind) {
        this.onSave = onSave;
        this.draft = draft;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        String name = ((CardHit) picked).getName();
        String text = CardstorageKt.renameDeckLine_OsBMiQA(draft.text, row.getLine_pVg5ArA(), name);
        onSave.invoke(new DeckDraft(draft.id, draft.name, text));
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object picked) {
        return invoke(picked);
    }
}
