// Stand-in for CameraX's ImageCaptureException, renamed.
package unnamed;

public final class za1 extends CameraException {
    public za1(String message, Throwable cause) {
        super(message, cause);
    }
}
