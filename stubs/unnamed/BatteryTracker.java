// Stand-in for WorkManager's BatteryNotLowTracker, renamed: follows whether the battery is not low.
package unnamed;

import android.content.Context;

public class BatteryTracker extends ConstraintTracker {
    public BatteryTracker(Context context) {
        super(context);
    }
}
