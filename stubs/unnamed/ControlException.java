// Stand-in for CameraX's CameraControl.OperationCanceledException, renamed.
package unnamed;

public final class ControlException extends Exception {
    public ControlException(String message) {
        super(message);
    }
}
