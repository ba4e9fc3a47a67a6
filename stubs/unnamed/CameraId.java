// Stand-in for camera2-pipe's CameraId, renamed: value is the camera's id string.
package unnamed;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    /** The id as camera logs name it. */
    public static String describe(String id) {
        return CameraIds.format(id);
    }
}
