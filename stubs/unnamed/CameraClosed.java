// Stand-in for camera2-pipe's CameraStateClosed, renamed: the camera closed; error is why, or null
// for a normal close.
package unnamed;

public final class CameraClosed implements CameraStateEvent {
    private final CameraError error;

    public CameraClosed(CameraError error) {
        this.error = error;
    }

    public CameraError error() {
        return error;
    }
}
