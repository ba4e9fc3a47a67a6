package unnamed;

/**
 * Edits of the deck editor's fields, handed to onSave as a new draft: kind 0 the deck's name,
 * kind 1 its card list text.
 */
public final class iq1 implements r21, UnaryAction, Function1<Object, Object> {
    public final r21 onSave;
    public final DeckDraft draft;
    public final byte kind;

    public iq1(r21 onSave, DeckDraft draft, byte kind) {
        this.onSave = onSave;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        onSave.invoke(kind == 0 ? new DeckDraft(draft.id, text, draft.text) : new DeckDraft(draft.id, draft.name, text));
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }
}
