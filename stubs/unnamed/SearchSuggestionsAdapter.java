// Stand-in for androidx.appcompat.widget.SuggestionsAdapter, renamed: queries the searchable's suggestion
// provider for the typed text.
package unnamed;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

public class SearchSuggestionsAdapter extends SuggestionsAdapterHolder {
    public final View targetView;
    public final SearchableInfo searchable;

    public SearchSuggestionsAdapter(View targetView, SearchableInfo searchable) {
        this.targetView = targetView;
        this.searchable = searchable;
    }

    public Cursor querySuggestions(SearchableInfo searchable, String query) {
        if (searchable == null) {
            return null;
        }
        String authority = searchable.getSuggestAuthority();
        if (authority == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme("content").authority(authority).query("").fragment("");
        String path = searchable.getSuggestPath();
        if (path != null) {
            uri.appendEncodedPath(path);
        }
        uri.appendPath("search_suggest_query");
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[] {query};
        } else {
            uri.appendPath(query);
        }
        // The limit is fixed at 50 here; AppCompat's method takes it as an argument and adds this
        // parameter only when it is positive.
        uri.appendQueryParameter("limit", "50");
        return targetView.getContext().getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }
}
