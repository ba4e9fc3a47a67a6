// Stand-in for CameraX's ImageCaptureException, renamed: a capture that failed.
package unnamed;

public class CameraException extends Exception {
    public CameraException(String message, Throwable cause) {
        super(message, cause);
    }
}
