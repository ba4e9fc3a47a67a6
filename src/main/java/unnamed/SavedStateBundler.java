/*
 * Writes one part of a shared ScreenState into a fresh Bundle, the part chosen by the type byte: 0
 * writes the back stack, 1 the search filter, and any other value the deck editor. Each call reads
 * the observable fields' values at that moment, so the bundle reflects the state only as of the
 * save.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import uniffi.cardstorage.SortBy;

public final class SavedStateBundler implements BundleProvider2 {
    /**
     * Fixed at construction. Every value other than 0 and 1 takes the deck editor branch.
     */
    public final byte type;
    public final ScreenState states;

    public SavedStateBundler(ScreenState states, byte type) {
        this.type = type;
        this.states = states;
    }

    @Override
    public final Bundle saveState() {
        switch (this.type) {
            case 0: {
                Bundle bundle = new Bundle();
                BackStackState tabs = states.backStack;
                // The current tab is stored by its name(). The history is copied into a new
                // ArrayList because putStringArrayList takes an ArrayList.
                bundle.putString("tab", tabs.getCurrent().name());
                bundle.putStringArrayList("cards", new ArrayList<>(tabs.history));
                return bundle;
            }
            case 1: {
                Bundle bundle = new Bundle();
                SearchFilter search = states.searchModel;
                bundle.putString("query", (String) ((ObservableValue) search.queryState).getValue());
                bundle.putBoolean("text", (Boolean) ((ObservableValue) search.textModeState).getValue());
                // The colors are joined into one string with an empty separator.
                bundle.putString("colors", ListUtil.joinToString((Iterable) search.getColors(), "", null, null, null, 62));
                bundle.putString("type", (String) ((ObservableValue) search.selectedOption).getValue());
                bundle.putBoolean("owned", search.ownedOnly());
                SortBy sort = (SortBy) ((ObservableValue) search.sortState).getValue();
                // A null sort is still written under "sort", as a null string, rather than being
                // left out.
                bundle.putString("sort", sort != null ? sort.name() : null);
                return bundle;
            }
            default: {
                Bundle bundle = new Bundle();
                DeckEditorState editor = states.editor;
                bundle.putInt("section", ((Number) ((ObservableValue) editor.selectedList).getValue()).intValue());
                Number deckId = (Long) ((ObservableValue) editor.openDeckId).getValue();
                // "deck" and "draftId" are written only when an id exists, so a reader must treat
                // a missing key as no id. Draft name and text are written whenever a draft exists.
                if (deckId != null) {
                    bundle.putLong("deck", deckId.longValue());
                }
                DeckDraft draft = (DeckDraft) ((ObservableValue) editor.deckDraft).getValue();
                if (draft != null) {
                    Number draftId = draft.getId();
                    if (draftId != null) {
                        bundle.putLong("draftId", draftId.longValue());
                    }
                    bundle.putString("draftName", draft.getName());
                    bundle.putString("draftText", draft.getText());
                }
                return bundle;
            }
        }
    }
}
