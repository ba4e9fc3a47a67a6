// Stand-in for camera2-pipe's FrameInfo, renamed: the capture result of a frame.
package unnamed;

public final class FrameMetadata {
    public final CaptureResultWrapper captureResult;

    public FrameMetadata(CaptureResultWrapper captureResult) {
        this.captureResult = captureResult;
    }
}
