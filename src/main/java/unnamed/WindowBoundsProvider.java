package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * A strategy interface to be used when attempting to obtain the current {@link Activity} bounds
 */
public interface WindowBoundsProvider {

	Rect getWindowBounds(Activity activity);

	/**
	 * Interface fields are implicitly static final, so this always refers to the shared defaults
	 * instance.
	 */
	WindowBoundsDefaults FALLBACK = WindowBoundsDefaults.INSTANCE;

}
