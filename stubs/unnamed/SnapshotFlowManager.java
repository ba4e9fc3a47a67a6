// Stand-in for the Compose runtime's snapshot flow manager, renamed: it tracks what a snapshot flow's
// subscriptions read so that applied changes to those objects wake them; lock guards its state.
package unnamed;

public abstract class SnapshotFlowManager {
    public final Object lock = new Object();
    public final byte kind;

    public SnapshotFlowManager(byte kind) {
        this.kind = kind;
    }

    /** The read observer that records what subscription reads. */
    public abstract Callback1 manage(Subscription subscription);

    /** Makes the reads recorded since the last call the ones changes are checked against. */
    public abstract void applyPending();

    public abstract void onUnsubscribed(Subscription subscription);

    public abstract void onCancelled(Throwable cause);

    public abstract void dispose();
}
