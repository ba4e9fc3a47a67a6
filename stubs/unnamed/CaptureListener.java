// Stand-in for camera2-pipe's Request.Listener, renamed: every event is ignored unless overridden.
package unnamed;

public interface CaptureListener {
    default void onStart(Frame frame) {
    }

    default void onCaptureStarted(Frame frame, long timestamp, Result result) {
    }

    default void onCaptureProgressed(Frame frame, long timestamp, Result result) {
    }

    default void onCaptureCompleted(Frame frame, long timestamp, Result result) {
    }

    default void onFrame(Frame frame, long frameNumber, FrameMetadata metadata) {
    }

    default void onFrameCaptured(Frame frame, long frameNumber, CaptureResultWrapper result) {
    }

    default void onCaptureFailed(Frame frame, long frameNumber, CaptureFailureInfo failure) {
    }

    default void onFrameStarted(Frame frame) {
    }

    default void onSequenceEvent(SequenceInfo sequence) {
    }
}
