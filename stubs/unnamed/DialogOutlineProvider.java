// Stand-in for a renamed ViewOutlineProvider of a Compose dialog: the view's outline is its
// bounds.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class DialogOutlineProvider extends ViewOutlineProvider {
    public DialogOutlineProvider(byte kind) {
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
    }
}
