// Stand-in for the camera's captured frame, renamed: the camera2 CaptureResult it came with.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureFrame {
    public final CaptureResult captureResult;

    public CaptureFrame(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
