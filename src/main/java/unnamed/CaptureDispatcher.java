/*
 * Fans capture results out to a list of frame waiters and drops each waiter once it has an
 * outcome. onStart gives each waiter that lacks one a start marker holding the starting frame's
 * sequence number. dispatchFrame then skips frames numbered below that marker and records the
 * first sensor timestamp and frame number it sees. From those it completes the waiter with code 2
 * on a time overrun, code 1 on a frame-count overrun, or code 0 when the waiter's condition
 * accepts the frame. The three session-ending callbacks cancel every waiter but leave it in the
 * list.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureDispatcher implements CaptureListener, SessionListener {
    /**
     * Copy-on-write, so each loop below walks a snapshot and can remove waiters during the walk
     * without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void onAborted() {
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((FrameWaiter) iterator.next()).cancel();
        }
    }

    @Override
    public final void onClosed() {
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((FrameWaiter) iterator.next()).cancel();
        }
    }

    @Override
    public final void onDisconnected() {
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((FrameWaiter) iterator.next()).cancel();
        }
    }

    /**
     * j is the frame's sequence number, checked against the waiter's start marker; both limits are
     * measured from the first frame that passes that check.
     */
    public final void dispatchFrame(long j, CaptureResultWrapper captured) {
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            FrameWaiter waiter = (FrameWaiter) iterator.next();
            waiter.getClass();
            captured.getClass();
            // A waiter that is already completed or cancelled skips every check and falls through
            // to removal at the bottom.
            if (!waiter.result.isCompleted() && !waiter.result.isCancelled()) {
                // Read under the same per-waiter lock that onStart uses when it sets the marker.
                synchronized (waiter) {
                    StartMarker marker = waiter.startMarker;
                    // Frames from before the waiter's start, or arriving before any start, leave
                    // the waiter listed and untouched.
                    if (marker == null || j < marker.requestNumber) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> sensorTimestamp = CaptureResult.SENSOR_TIMESTAMP;
                sensorTimestamp.getClass();
                Long timestamp = captured.result.get(sensorTimestamp);
                long frameNumber = captured.result.getFrameNumber();
                // Only the first non-null timestamp is kept as the baseline.
                if (timestamp != null && waiter.firstTimestamp == null) {
                    waiter.firstTimestamp = timestamp;
                }
                Long firstTimestamp = waiter.firstTimestamp;
                // Example: timeoutNanos 100, first timestamp 1000 and current 1150 give 150 > 100,
                // so the waiter completes with code 2 even if its condition would pass.
                if (waiter.timeoutNanos != null && firstTimestamp != null && timestamp != null && timestamp - firstTimestamp > waiter.timeoutNanos) {
                    waiter.result.complete(new FrameResult(2, captured));
                } else {
                    if (waiter.firstFrame == null) {
                        waiter.firstFrame = new FrameNumber(frameNumber);
                    }
                    FrameNumber firstFrame = waiter.firstFrame;
                    Integer frameLimit;
                    // Example: frameLimit 3 with first frame 10 completes on frame 14, since 14 -
                    // 10 = 4 > 3; frame 13 still reaches the condition.
                    if (firstFrame != null && (frameLimit = waiter.frameLimit) != null && frameNumber - firstFrame.value > frameLimit.intValue()) {
                        waiter.result.complete(new FrameResult(1, captured));
                    } else {
                        // A rejected frame keeps the waiter listed for later frames.
                        if (!(Boolean) waiter.condition.invoke(captured)) {
                            continue;
                        }
                        waiter.result.complete(new FrameResult(0, captured));
                    }
                }
            }
            // Reached by every waiter that completed in this call or was already done or
            // cancelled.
            listeners.remove(waiter);
        }
    }

    @Override
    public final void onFrame(Frame frame, long j, FrameMetadata metadata) {
        // The long argument is ignored; only the frame's sequence number and the metadata's
        // capture result are passed on.
        dispatchFrame(frame.sequenceNumber(), metadata.captureResult);
    }

    @Override
    public final void onStart(Frame frame) {
        frame.getClass();
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            FrameWaiter waiter = (FrameWaiter) iterator.next();
            long sequenceNumber = frame.sequenceNumber();
            synchronized (waiter) {
                // Only the first start is recorded, so later starts do not move a waiter's window.
                if (waiter.startMarker == null) {
                    waiter.startMarker = new StartMarker(sequenceNumber);
                }
            }
        }
    }

    @Override
    public final void onFrameCaptured(Frame frame, long j, CaptureResultWrapper captured) {
        frame.getClass();
        dispatchFrame(frame.sequenceNumber(), captured);
    }
}
