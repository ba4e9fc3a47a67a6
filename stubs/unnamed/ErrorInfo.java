// Stand-in for camera2-pipe's session error, renamed.
package unnamed;

public final class ErrorInfo {
    public final Object cause;
    public final String message;
    public final String detail;

    public ErrorInfo(Object cause, String message, String detail) {
        this.cause = cause;
        this.message = message;
        this.detail = detail;
    }
}
