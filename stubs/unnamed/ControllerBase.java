// Stand-in for WorkManager's BaseConstraintController, renamed: a constraint controller fed by a
// tracker.
package unnamed;

public abstract class ControllerBase implements ConstraintController {
    public final ConstraintTracker tracker;

    protected ControllerBase(ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
