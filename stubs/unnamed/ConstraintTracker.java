// Stand-in for WorkManager's ConstraintTracker, renamed: follows one device condition (charging,
// storage...) for the constraint controllers, made for a context.
package unnamed;

import android.content.Context;

public class ConstraintTracker {
    public final Context context;

    public ConstraintTracker(Context context) {
        this.context = context;
    }
}
