// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get, renamed: the lifecycle owner
// tagged on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.fenmeza.cardstorage.R;

public class LifecycleOwnerLookup {

    public static Object find(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    // The first value of the tag key on the view and up its parents.
    public static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View v) {
            Object value = v.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = v.getParent();
            current = parent;
        }
        return null;
    }
}
