// Stand-in for appcompat's action mode callback, renamed: the framework callback a floating
// action mode reports to.
package unnamed;

import android.view.ActionMode;

public interface ta extends ActionMode.Callback {
}
