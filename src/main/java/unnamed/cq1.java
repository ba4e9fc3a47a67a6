package unnamed;

import uniffi.cardstorage.DeckSummary;
import uniffi.cardstorage.DeckView;

/**
 * Actions of the Lists tab on its state, by kind: 0 replaces the draft in the deck editor with the
 * edited one; 1 opens the editor on the deck shown (a DeckView); 2 picks the sub-tab by index
 * (0 Wishlist, 1 Decks); 3 opens a deck's page (a DeckSummary, or its id).
 */
public final class cq1 implements r21, Function1<Object, Object> {
    public final DeckEditorState holder;
    public final byte kind;

    public cq1(DeckEditorState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                holder.deckDraft.setValue(value);
                break;
            case 1: {
                DeckView view = (DeckView) value;
                holder.deckDraft.setValue(new DeckDraft(view.getId(), view.getName(), view.getText()));
                break;
            }
            case 2:
                holder.selectedList.setValue(((Number) value).intValue());
                break;
            default:
                holder.openDeckId.setValue(value instanceof DeckSummary ? ((DeckSummary) value).getId() : ((Number) value).longValue());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }
}
