// Stand-in for a renamed class of the Compose runtime (the snapshot base class), with the members its callers use.
package unnamed;

public class SnapshotBase {
    // The snapshot's id and the ids it must not see.
    public long id;
    public SnapshotIdSet invalid;
    // Set once dispose() has run.
    public boolean disposed;
    // Child snapshots that keep this one alive.
    public int pinCount;
    // False once invalidate() has run.
    public boolean valid = true;

    public SnapshotBase(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    // Counts one more child that depends on this snapshot.
    public void acquire() {
        pinCount++;
    }

    public void dispose() {
        disposed = true;
    }

    public long getId() {
        return id;
    }

    public Function1 getReadObserver() {
        return null;
    }

    public boolean isApplicable() {
        return false;
    }

    // Counts one child fewer.
    public void release() {
        if (pinCount > 0) pinCount--;
    }

    // Marks this snapshot as no longer valid.
    public void invalidate() {
        valid = false;
    }

    // Takes this snapshot off the list of open snapshots.
    public void removeActive() {
        SnapshotKt.openSnapshots.remove(this);
    }

    public SnapshotBase withReadObserver(Function1 p0) {
        return null;
    }
}
