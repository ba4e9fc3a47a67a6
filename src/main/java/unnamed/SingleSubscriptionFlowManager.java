/*
 * A snapshot flow manager limited to one subscription. It adds an apply observer to the global
 * snapshot observers on construction and removes it on dispose. Data moves in two stages:
 * pendingSnapshot and pendingBuffer are filled outside this class, and applyPending promotes them
 * under the lock, swapping the buffers. manage binds the subscription, cancellation clears it and
 * flushes, and dispose drops all state.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends SnapshotFlowManager
{
    public Object snapshot;
    public Object pendingSnapshot;
    public ObjectSet activeBuffer;
    public ObjectSet pendingBuffer;
    public Subscription subscription;
    public final ActionFunction manager = new ActionFunction(this, (byte)16);
    public final DisposeHandle registration;

    public SingleSubscriptionFlowManager() {
        super((byte)2);
        final ObserverLambda observer = new ObserverLambda(this, (byte)20);
        // The observer is appended to the shared observer list while the snapshot lock is held.
        // The DisposeHandle keeps it so dispose can remove it.
        SnapshotKt.advance(SnapshotKt.globalSnapshot);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.applyObservers = ListUtil.plus(SnapshotKt.applyObservers, observer);
        }
        this.registration = new DisposeHandle(observer, (byte)7);
    }

    @Override
    public final void onUnsubscribed(final Subscription subscription) {
        this.pendingSnapshot = null;
        this.pendingBuffer = null;
    }

    @Override
    public final void applyPending() {
        synchronized (this.lock) {
            // Promotes the pending snapshot, which may be null.
            this.snapshot = this.pendingSnapshot;
            if (this.pendingBuffer == null) {
                this.activeBuffer = null;
            }
            else {
                ObjectSet buffer = this.activeBuffer;
                // Allocates a spare set the first time, so the swap always leaves a set in
                // pendingBuffer.
                if (buffer == null) {
                    final ObjectSet emptySet = ObjectSets.EMPTY;
                    buffer = new ObjectSet();
                    this.activeBuffer = buffer;
                }
                // swap so the old active buffer is reused for the next pending changes
                this.activeBuffer = this.pendingBuffer;
                this.pendingBuffer = buffer;
            }
        }
    }

    @Override
    public final void dispose() {
        // The observer is released first. Subscription, snapshot and active buffer are cleared
        // under the same lock that applyPending uses.
        this.registration.dispose();
        this.pendingSnapshot = null;
        this.pendingBuffer = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.snapshot = null;
            this.activeBuffer = null;
        }
    }

    @Override
    public final Callback1 manage(final Subscription subscription) {
        final Subscription current = this.subscription;
        // A second, different subscription is reported as an illegal state. Passing the same
        // subscription again returns the same manager callback.
        if (current != null && !current.equals(subscription)) {
            Errors.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return this.manager;
    }

    @Override
    public final void onCancelled(final Throwable cause) {
        this.subscription = null;
        this.pendingSnapshot = null;
        this.pendingBuffer = null;
        // With pending state cleared first, this apply leaves both snapshot and activeBuffer null.
        this.applyPending();
    }
}
