// Stand-in for camera2-pipe's RequestNumber, renamed.
package unnamed;

public final class StartMarker {
    public final long requestNumber;

    public StartMarker(long requestNumber) {
        this.requestNumber = requestNumber;
    }
}
