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
}
