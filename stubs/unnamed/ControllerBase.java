// Stand-in for WorkManager's BaseConstraintController, renamed: a constraint controller fed by a
// tracker.
package unnamed;

public abstract class ControllerBase implements ConstraintController {
    public final ConstraintTracker tracker;

    protected ControllerBase(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Constrained (the work must wait) when the tracker's condition is not met. */
    @Override
    public boolean isConstrained() {
        return !Boolean.TRUE.equals(tracker.readState());
    }
}
