// Stand-in for appcompat's AppCompatDelegateImpl, renamed: a is the view that starts a floating
// action mode, h the action mode it started (null when none was).
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class xa {
    public View a;
    public ActionMode h;
}
