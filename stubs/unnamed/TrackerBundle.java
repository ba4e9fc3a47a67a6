// Stand-in for WorkManager's Trackers, renamed: the context and the trackers of the device
// conditions that work constraints need.
package unnamed;

import android.content.Context;

public class TrackerBundle {
    public final Context context;
    public final ConstraintTracker chargingTracker;
    public final BatteryTracker batteryTracker;
    public final NetworkTracker networkTracker;
    public final ConstraintTracker storageTracker;

    public TrackerBundle(Context context) {
        this.context = context;
        this.chargingTracker = new ConstraintTracker(context);
        this.batteryTracker = new BatteryTracker(context);
        this.networkTracker = new NetworkTracker(context);
        this.storageTracker = new ConstraintTracker(context);
    }
}
