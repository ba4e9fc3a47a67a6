// Stand-in for camera2-pipe's CameraError, renamed: code is the camera error code.
package unnamed;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
