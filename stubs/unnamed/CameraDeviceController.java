// Stand-in for a renamed controller of one opened camera device: state and device change under lock,
// its start task runs in scope.
package unnamed;

public final class CameraDeviceController {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public volatile ControllerState state;
    public volatile Object device;

    public CameraDeviceController(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Marks the controller started with the attached device. */
    public void start() {
        synchronized (lock) {
            if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                state = ControllerState.STARTED;
            }
        }
    }

    /** Drops the device and closes the controller. */
    public void release() {
        synchronized (lock) {
            device = null;
            state = ControllerState.CLOSED;
        }
    }
}
