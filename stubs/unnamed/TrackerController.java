// Stand-in for WorkManager's tracker-based constraint controllers under one renamed class: kind 0
// charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
package unnamed;

public class TrackerController extends ControllerBase {
    public final byte kind;

    public TrackerController(ConstraintTracker tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }
}
