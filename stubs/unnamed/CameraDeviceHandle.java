// Stand-in for camera2-pipe's camera device wrapper, renamed.
package unnamed;

public interface CameraDeviceHandle {
}
