// Stand-in for camera2-pipe's capture session state callback, renamed: ignores the session's state.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    @Override
    public void onConfigured(CameraCaptureSession session) {
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
    }
}
