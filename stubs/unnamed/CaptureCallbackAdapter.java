// Stand-in for CameraX camera2's capture-callback adapter, renamed: holds the platform callback it forwards to.
package unnamed;


public class CaptureCallbackAdapter {
    public final android.hardware.camera2.CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackAdapter(android.hardware.camera2.CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
