// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class Snapshot {

    public java.util.List getChanges() {
        return null;
    }

    public Function1 getReadObserver() {
        return null;
    }

    public Tracker getTracker() {
        return null;
    }

    // The android motion event this pointer event came from, null when it came from none.
    public android.view.MotionEvent androidEvent;

    public android.view.MotionEvent motionEvent() {
        return androidEvent;
    }
}
