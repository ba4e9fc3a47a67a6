/*
 * Re-requests input restart for a styled EditText by posting itself to the view's handler. The
 * view is held weakly, so the task never keeps it alive.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextRetryTask extends RetryTaskBase implements Runnable {
    public final WeakReference viewRef;

    public EditTextRetryTask(StyledEditText editText) {
        this.viewRef = new WeakReference(editText);
    }

    @Override
    public final void scheduleRun() {
        View view = (EditText) this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            // Posting is skipped when the view was collected or has no handler.
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The view is read again here, so it may be null if it was collected after posting.
        EditTextUtil.restartInput((EditText) this.viewRef.get(), 1);
    }
}
