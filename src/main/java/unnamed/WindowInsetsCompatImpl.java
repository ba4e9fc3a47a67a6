/*
 * Answers inset queries by converting the type mask to the platform type and reading the wrapped
 * platform WindowInsets, with Insets results wrapped as InsetsCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsImplBase {
    /**
     * Built once, when the class loads, from the platform's consumed insets with a null second
     * argument.
     */
    public static final WindowInsetsWrapper CONSUMED_INSETS = WindowInsetsWrapper.toCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatImpl(WindowInsetsWrapper insetsWrapper, WindowInsets windowInsets) {
        super(insetsWrapper, windowInsets);
    }

    public WindowInsetsCompatImpl(WindowInsetsWrapper insetsWrapper, WindowInsetsCompatImpl windowInsetsCompatImpl) {
        super(insetsWrapper, windowInsetsCompatImpl);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.of(this.platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        // Same conversion as getInsets, but the platform also counts insets of bars that are
        // currently hidden.
        return InsetsCompat.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public void applyToView(View view) {
    }
}
