// Stand-in for CameraX's queued capture request, renamed: waits for its frame number.
package unnamed;

public final class QueuedRequest {
    public final long frameNumber;
    public final DeferredResult deferred = new DeferredResult();

    public QueuedRequest(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
