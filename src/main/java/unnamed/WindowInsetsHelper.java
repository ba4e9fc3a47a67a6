/*
 * Builds a compat insets wrapper from a view's root window insets, then gives its implementation
 * the insets themselves and the root view before finishing setup.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsWrapper getWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets returns null while the view is not attached to a window, and null is
        // passed back in that case.
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsWrapper insets = WindowInsetsWrapper.toCompat(rootWindowInsets, null);
        WindowInsetsImplBase impl = insets.impl;
        impl.setRootInsets(insets);
        View rootView = view.getRootView();
        impl.copyRootBounds(rootView);
        impl.attachRootView(rootView);
        impl.finishSetup();
        return insets;
    }
}
