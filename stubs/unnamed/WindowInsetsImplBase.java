// Stand-in for androidx.core.view.WindowInsetsCompat.Impl, renamed: answers inset queries from the
// platform insets and remembers the root view's insets and bounds.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Holds the platform insets; root insets, root view and drawing-rect bounds come from separate
 * calls, and finishSetup does nothing.
 */
public abstract class WindowInsetsImplBase {
    public final WindowInsetsWrapper host;
    public final WindowInsets platformInsets;
    public WindowInsetsWrapper rootInsets;
    public final Rect rootBounds = new Rect();
    public View rootView;

    public WindowInsetsImplBase(WindowInsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsImplBase(WindowInsetsWrapper host, WindowInsetsCompatImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract InsetsCompat getInsets(int typeMask);

    public abstract InsetsCompat getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void applyToView(View view);

    public void setRootInsets(WindowInsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void copyRootBounds(View rootView) {
        rootView.getDrawingRect(rootBounds);
    }

    public void attachRootView(View rootView) {
        this.rootView = rootView;
    }

    public void finishSetup() {
    }
}
