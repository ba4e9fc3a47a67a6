// Stand-in for camera2-pipe's CameraId helpers, renamed.
package unnamed;

public final class CameraIds {
    private CameraIds() {
    }

    public static String format(Object cameraId) {
        return "CameraId-" + cameraId;
    }
}
