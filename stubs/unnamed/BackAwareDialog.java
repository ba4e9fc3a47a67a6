// Stand-in for androidx.activity.ComponentDialog, renamed: a Dialog whose back presses go through
// a BackDispatcher.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class BackAwareDialog extends Dialog {
    private final BackDispatcher backDispatcher = new BackDispatcher(this);

    public BackAwareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    // A back press runs the latest registered callback, or closes the dialog when there is none.
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
