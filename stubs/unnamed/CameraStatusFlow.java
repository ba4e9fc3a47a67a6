// Stand-in for camera2-pipe's flow of camera status, renamed.
package unnamed;

public final class CameraStatusFlow {
}
