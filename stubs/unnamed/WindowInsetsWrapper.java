// Stand-in for androidx.core.view.WindowInsetsCompat, renamed: platform window insets behind a compat face.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final WindowInsetsImplBase impl;

    private WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new WindowInsetsCompatImpl(this, insets);
    }

    /**
     * Null insets pass here unchecked, unlike the library, which throws NullPointerException.
     */
    public static WindowInsetsWrapper toCompat(WindowInsets insets, View view) {
        WindowInsetsWrapper wrapper = new WindowInsetsWrapper(insets);
        if (view != null && view.isAttachedToWindow()) {
            wrapper.impl.setRootInsets(WindowInsetsHelper.getWindowInsetsCompat(view));
            wrapper.impl.copyRootBounds(view.getRootView());
            wrapper.impl.attachRootView(view.getRootView());
            wrapper.impl.finishSetup();
        }
        return wrapper;
    }
}
