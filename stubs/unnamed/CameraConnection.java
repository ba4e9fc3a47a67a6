// Stand-in for a renamed connection to a camera device: status and lastError tell how it ended,
// closeCallback runs once when it closes.
package unnamed;

public final class CameraConnection {
    public final Object lock = new Object();
    public final Runnable closeCallback;
    public volatile ConnectionStatus status;
    public volatile CameraError lastError;
    private volatile boolean released;

    public CameraConnection(Runnable closeCallback) {
        this.closeCallback = closeCallback;
    }

    /** True once the connection has a final status. */
    public boolean isClosed() {
        return status != null;
    }

    public void release() {
        released = true;
    }

    @Override
    public String toString() {
        return "CameraConnection(status=" + status + (released ? ", released" : "") + ")";
    }
}
