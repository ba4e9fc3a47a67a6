// Stand-in for camera2-pipe's RequestFailure, renamed: why a frame failed.
package unnamed;

public final class CaptureFailureInfo {
    public final int reason;

    public CaptureFailureInfo(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
