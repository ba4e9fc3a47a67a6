package unnamed;

/**
 * The state of the Lists tab: selectedList is the sub-tab shown (0 Wishlist, 1 Decks),
 * openDeckId the deck whose page is open, or null, and deckDraft the deck being edited, or null.
 */
public final class DeckEditorState {
    public final StateHolder2 selectedList = new StateHolder2(0);
    public final StateHolder2 openDeckId = new StateHolder2(null);
    public final StateHolder2 deckDraft = new StateHolder2(null);

    /** Opens the page of the deck with this id; null goes back to the list. */
    public final void setSelection(Long deckId) {
        openDeckId.setValue(deckId);
    }

    /** Opens the editor on the draft. */
    public final void submit(DeckDraft draft) {
        deckDraft.setValue(draft);
    }
}
