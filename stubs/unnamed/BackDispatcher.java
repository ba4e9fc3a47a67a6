// Stand-in for androidx.activity.OnBackPressedDispatcher, renamed: keeps back callbacks; a back
// press runs the latest one, or the fallback when none is registered.
package unnamed;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

public class BackDispatcher {
    private final Dialog fallbackDialog;
    private final List<DialogBackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Dialog fallbackDialog) {
        this.fallbackDialog = fallbackDialog;
    }

    public void addCallback(Object owner, DialogBackCallback callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        if (!callbacks.isEmpty()) {
            callbacks.get(callbacks.size() - 1).handleOnBackPressed();
        } else if (fallbackDialog != null) {
            fallbackDialog.dismiss();
        }
    }
}
