// Stand-in for a renamed indexed lambda of the Compose UI toolkit: the dialog's back action, which
// dismisses the dialog it was made for.
package unnamed;

import android.app.Dialog;

public class IndexedAction implements ActionCallback {
    public final Object target;
    public final byte index;

    public IndexedAction(Object target, byte index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (target instanceof Dialog dialog) {
            dialog.dismiss();
        }
        return null;
    }
}
