package unnamed;

/**
 * Closes the deck editor of the Lists tab (kind 23), given the id of the deck just saved or null
 * when the edit was cancelled. After a save the saved deck's page opens and onChanged reports the
 * change; after a cancel the tab shows what it showed before the editor.
 */
public final class h implements r21, Function1<Object, Object> {
    public final DeckEditorState holder;
    public final p21 onChanged;
    public final byte kind;

    public h(DeckEditorState holder, p21 onChanged, byte kind) {
        this.holder = holder;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedId) {
        holder.deckDraft.setValue(null);
        if (savedId != null) {
            holder.openDeckId.setValue(((Number) savedId).longValue());
            onChanged.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object savedId) {
        return invoke(savedId);
    }
}
