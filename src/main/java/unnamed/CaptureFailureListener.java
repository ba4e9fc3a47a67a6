/*
 * Resolves queued capture requests as capture callbacks arrive. Each callback reads the request's
 * FRAME_NUMBER tag and, under owner.lock, drains every entry from the head of the queue whose
 * frameNumber is at or below that tag. Completions finish the deferred with Unit, and failures
 * finish it exceptionally with an error carrying the failure reason. Each removed entry decrements
 * owner.pendingCounter. A callback does nothing when the counter is zero or the tag is absent.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CaptureFailureListener implements CaptureListener {
    public final SuspendFunctionOwner owner;

    public CaptureFailureListener(SuspendFunctionOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onCaptureFailed(Frame captureRequest, long timestamp, CaptureFailureInfo captureResult) {
        // Draining stops at the first head entry with a higher frame number, so entries behind it
        // wait for their own callback.
        if (this.owner.pendingCounter.count != 0) {
            Number frameNumber = (Integer) captureRequest.get(Keys.FRAME_NUMBER);
            if (frameNumber != null) {
                int id = frameNumber.intValue();
                synchronized (this.owner.lock) {
                    BitmapQueue pendingRequests = this.owner.pendingRequests;
                    Throwable error = new Throwable("Failed in framework level".concat(" with CaptureFailure.reason = " + captureResult.getReason()));
                    // Fail every queued request up to this frame number
                    boolean loop = true;
                    while (loop) {
                        // Example: with queued frames 3, 5 and 8, a failure for frame 5 fails 3
                        // and 5 and leaves 8 at the head.
                        if (!pendingRequests.isEmpty() && ((QueuedRequest) pendingRequests.first()).frameNumber <= id) {
                            ((QueuedRequest) pendingRequests.first()).deferred.completeExceptionally(error);
                            if (!pendingRequests.isEmpty()) {
                                pendingRequests.remove(0);
                                this.owner.pendingCounter.decrement();
                            } else {
                                throw new NoSuchElementException("List is empty.");
                            }
                        } else {
                            loop = false;
                        }
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void onCaptureCompleted(Frame captureRequest, long timestamp, Result captureResult) {
        // Same drain as onCaptureFailed, but the deferreds complete normally. A completion for
        // frame 7 also settles any head entries numbered 7 or lower, such as 4.
        if (this.owner.pendingCounter.count != 0) {
            Number frameNumber = (Integer) captureRequest.get(Keys.FRAME_NUMBER);
            if (frameNumber != null) {
                int id = frameNumber.intValue();
                synchronized (this.owner.lock) {
                    BitmapQueue pendingRequests = this.owner.pendingRequests;
                    // Complete every queued request up to this frame number
                    boolean loop = true;
                    while (loop) {
                        if (!pendingRequests.isEmpty() && ((QueuedRequest) pendingRequests.first()).frameNumber <= id) {
                            ((QueuedRequest) pendingRequests.first()).deferred.complete(Unit.INSTANCE);
                            if (!pendingRequests.isEmpty()) {
                                pendingRequests.remove(0);
                                this.owner.pendingCounter.decrement();
                            } else {
                                throw new NoSuchElementException("List is empty.");
                            }
                        } else {
                            loop = false;
                        }
                    }
                    return;
                }
            }
        }
    }

}
