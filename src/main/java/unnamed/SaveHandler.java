package unnamed;

import uniffi.cardstorage.CardSearch;

/**
 * The deck editor's Save button (kind 4): saves the draft (CardSearch.saveDeck: a new deck when
 * its id is null, else that deck) on the background dispatcher, then closes the editor with the
 * saved deck's id (onCancel). A blank name is saved as "Deck". A failed save keeps the editor open.
 */
public final class SaveHandler implements p21, Function0<Object> {
    public final DeckDraft draft;
    public final qd0 scope;
    public final r21 onCancel;
    public final CardSearch search;
    public final byte kind;

    public SaveHandler(DeckDraft draft, qd0 scope, r21 onCancel, CardSearch search, byte kind) {
        this.draft = draft;
        this.scope = scope;
        this.onCancel = onCancel;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String name = draft.name.trim().isEmpty() ? "Deck" : draft.name.trim();
        Coroutines.launch(scope, null, null, new Save(this, name, null), 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    static final class Save extends BackgroundEffect {
        final SaveHandler owner;
        final String name;

        Save(SaveHandler owner, String name, Continuation completion) {
            super(completion);
            this.owner = owner;
            this.name = name;
        }

        @Override
        protected BackgroundEffect copy(Continuation completion) {
            return new Save(owner, name, completion);
        }

        @Override
        protected Object work() {
            return owner.search.saveDeck(owner.draft.id, name, owner.draft.text);
        }

        @Override
        protected void apply(Object value) {
            if (value instanceof Long) {
                owner.onCancel.invoke(value);
            }
        }
    }
}
