// Stand-in for camera2-pipe's CameraStateClosing, renamed: the camera has begun to close.
package unnamed;

public final class CameraClosing implements CameraStateEvent {
}
