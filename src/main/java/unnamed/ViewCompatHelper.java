/*
 * Static pass-throughs to View: one reads the state description and one dispatches window insets,
 * each returning what the view returns.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {

	public static CharSequence getStateDescription(final View view) {
		return view.getStateDescription();
	}

	public static WindowInsets applyWindowInsets(final View view, final WindowInsets insets) {
		return view.dispatchApplyWindowInsets(insets);
	}

}
