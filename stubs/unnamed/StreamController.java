// Stand-in for a renamed CameraX stream controller: the active and pending streams and the
// resources held for the active one.
package unnamed;

public class StreamController {
    public Stream activeStream;
    public Stream pendingStream;
    public Resource resources;
}
