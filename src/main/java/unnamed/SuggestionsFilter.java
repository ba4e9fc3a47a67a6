/*
 * Runs suggestion queries through a Filter. performFiltering, which the Filter framework runs on a
 * worker thread, asks the adapter for a Cursor and wraps it in FilterResults. publishResults then
 * hands a new cursor to the adapter. The adapter field must be set before filtering, and it must
 * be a SearchSuggestionsAdapter because performFiltering casts it.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public SuggestionsAdapterHolder adapter;

    @Override
    public final CharSequence convertResultToString(Object result) {
        return this.adapter.convertToString((Cursor) result);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        SearchSuggestionsAdapter suggestionsAdapter = (SearchSuggestionsAdapter) this.adapter;
        View view = suggestionsAdapter.targetView;
        Cursor cursor = null;
        // A null constraint is queried as the empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        // Suggestions are only queried while the view is shown
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsAdapter.querySuggestions(suggestionsAdapter.searchable, query);
                if (cursor != null) {
                    // getCount is called inside the try, so a failure while the cursor loads is
                    // caught the same way as a query failure.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                // The cursor is closed and dropped, so a failing query yields an empty result
                // instead of an exception.
                if (cursor != null) {
                    cursor.close();
                }
                cursor = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        SuggestionsAdapterHolder suggestionsAdapterHolder = this.adapter;
        Cursor cursor = suggestionsAdapterHolder.cursor;
        Object values = filterResults.values;
        // A null result, from a hidden view or a failed query, leaves the adapter's current cursor
        // in place. The same cursor is never swapped in for itself.
        if (values != null && values != cursor) {
            suggestionsAdapterHolder.changeCursor((Cursor) values);
        }
    }
}
