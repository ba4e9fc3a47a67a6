package unnamed;

/** Buttons of the Lists tab, by kind: 0 closes the open deck's page; 1 ("New deck") opens the editor on an empty draft. */
public final class oq1 implements p21, Function0<Object> {
    public final DeckEditorState holder;
    public final byte kind;

    public oq1(DeckEditorState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            holder.openDeckId.setValue(null);
        } else {
            holder.deckDraft.setValue(new DeckDraft(null, "", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
