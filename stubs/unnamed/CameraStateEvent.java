// Stand-in for camera2-pipe's CameraState, renamed: what happened to a camera device.
package unnamed;

public interface CameraStateEvent {
}
