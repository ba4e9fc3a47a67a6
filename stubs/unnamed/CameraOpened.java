// Stand-in for camera2-pipe's CameraStateOpened, renamed: device is the opened camera.
package unnamed;

public final class CameraOpened implements CameraStateEvent {
    public final Object device;

    public CameraOpened(Object device) {
        this.device = device;
    }
}
