// Stand-in for camera2-pipe's wrapper of a camera2 CaptureResult, renamed.
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class CaptureResultWrapper {
    public final CaptureResult result;

    public CaptureResultWrapper(CaptureResult result) {
        this.result = result;
    }
}
