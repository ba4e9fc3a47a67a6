// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SnapshotBase {

    public SnapshotBase(long p0, SnapshotIdSet p1) {
    }

    public Object acquire() {
        return null;
    }

    public void dispose() {
    }

    public Object getId() {
        return null;
    }

    public Function1 getReadObserver() {
        return null;
    }

    public boolean isApplicable() {
        return false;
    }

    public Object release() {
        return null;
    }

    public SnapshotBase withReadObserver(Function1 p0) {
        return null;
    }
}
