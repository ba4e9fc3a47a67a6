// Stand-in for CameraX's result listener that waits for a matching frame, renamed.
package unnamed;

/**
 * Holds a frame condition and optional limits; cancel just cancels its deferred result.
 */
public final class FrameWaiter {
    public final DeferredResult result = new DeferredResult();
    public final Function1 condition;
    public final Long timeoutNanos;
    public final Integer frameLimit;
    public StartMarker startMarker;
    public Long firstTimestamp;
    public FrameNumber firstFrame;

    public FrameWaiter(Function1 condition, Long timeoutNanos, Integer frameLimit) {
        this.condition = condition;
        this.timeoutNanos = timeoutNanos;
        this.frameLimit = frameLimit;
    }

    public void cancel() {
        result.cancel();
    }
}
