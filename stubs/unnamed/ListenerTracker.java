// Stand-in for WorkManager's ConstraintTracker, renamed: its listeners under a lock, and the tracking it stops when the last one leaves.
package unnamed;


public class ListenerTracker {
    public final Object lock = new Object();
    public final ListenerList listeners = new ListenerList(4);
    public boolean tracking;

    public void stopTracking() {
        tracking = false;
    }
}
