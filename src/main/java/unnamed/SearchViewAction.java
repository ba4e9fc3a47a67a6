/*
 * Runnable that applies one of two actions to a SearchView, chosen by type: 0 calls view.m(), and
 * any other value clears the cursor of the view's suggestions adapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewAction implements Runnable {
    public final byte type;
    public final SearchView view;

    public SearchViewAction(SearchView view, byte type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        byte type = this.type;
        SearchView view = this.view;
        switch (type) {
            case 0:
                view.m();
                return;
            default:
                {
                    SuggestionsAdapterBase adapter = view.L0;
                    // Only a SuggestionsAdapter has its cursor cleared; adapters of other types
                    // are left unchanged.
                    if (adapter instanceof SuggestionsAdapter) {
                        adapter.changeCursor(null);
                    }
                    return;
                }
        }
    }
}
