// Stand-in for CameraX's CameraCaptureCallback, renamed: told when a capture completes. Does nothing
// unless overridden.
package unnamed;

public class CaptureCallback {
    public void onCaptureCompleted(Object result) {
    }
}
