// Stand-in for androidx.cursoradapter's CursorAdapter as the search suggestions filter reads it, renamed:
// holds the current cursor and swaps it, closing the old one.
package unnamed;

import android.database.Cursor;

public abstract class SuggestionsAdapterHolder {
    public Cursor cursor;

    public void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        if (old == newCursor) {
            return;
        }
        cursor = newCursor;
        if (old != null) {
            old.close();
        }
    }

    public CharSequence convertToString(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }
}
