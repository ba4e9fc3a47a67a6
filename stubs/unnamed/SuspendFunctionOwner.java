// Stand-in for CameraX's capture request tracker, renamed: requests queued by frame number under a lock.
package unnamed;

public final class SuspendFunctionOwner {
    public final Object lock = new Object();
    public final BitmapQueue pendingRequests = new BitmapQueue();
    public final PendingCount pendingCounter = new PendingCount();

    public static final class PendingCount {
        public volatile int count;

        public void decrement() {
            count--;
        }
    }
}
