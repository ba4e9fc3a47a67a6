// Stand-in for a renamed Compose dialog layout view, renamed: the FrameLayout that holds a
// dialog's content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class DialogContentView extends FrameLayout {
    public DialogContentView(Context context) {
        super(context);
    }
}
