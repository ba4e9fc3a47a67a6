// Stand-in for the state of CameraX's capture node, renamed: the node, its readers, the request
// being captured and the edge towards processing.
package unnamed;

public final class CaptureRegistry {
    public Object node;
    public Object pending;
    public Object secondary;
    public ImageReaderProxy readerProxy;
    public Object currentRequest;
    public InputEdge inputEdge;
    /** The last capture result a camera callback reported. */
    public Object lastResult;
}
