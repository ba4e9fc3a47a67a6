// Stand-in for camera2-pipe's camera status, renamed.
package unnamed;

public final class CameraStatus {
}
