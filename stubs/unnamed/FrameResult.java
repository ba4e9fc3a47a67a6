// Stand-in for CameraX's frame wait result, renamed: 0 matched, 1 frame limit, 2 time limit.
package unnamed;

public final class FrameResult {
    public final int status;
    public final CaptureResultWrapper result;

    public FrameResult(int status, CaptureResultWrapper result) {
        this.status = status;
        this.result = result;
    }
}
