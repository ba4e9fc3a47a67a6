// Stand-in for CameraX's ProcessingRequest, renamed: id is the request id, state the capture it
// belongs to.
package unnamed;

public class ProcessingJob {
    public int id;
    public CaptureState state;
}
