// Stand-in for a renamed default window bounds strategy: the activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;

/**
 * Below API 30, bounds are the decor view's visible display frame.
 */
public final class WindowBoundsDefaults implements WindowBoundsProvider {
    public static final WindowBoundsDefaults INSTANCE = new WindowBoundsDefaults();

    private WindowBoundsDefaults() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
        return bounds;
    }
}
