// Stand-in for camera2-pipe's CameraState, renamed: the state a camera device is in.
package unnamed;

public abstract class CameraState {
}
