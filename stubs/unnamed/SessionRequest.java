// Stand-in for camera2-pipe's graph session request, renamed.
package unnamed;

public final class SessionRequest {
    public final CameraConfig config;
    public final SessionOptions options;
    public final byte kind;

    public SessionRequest(CameraConfig config, SessionOptions options, byte kind) {
        this.config = config;
        this.options = options;
        this.kind = kind;
    }
}
