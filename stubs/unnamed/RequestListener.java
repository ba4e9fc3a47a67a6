// Stand-in for the lambda CameraX's surface processor sets on a SurfaceRequest, renamed.
package unnamed;


public class RequestListener {
    public final Object processor;
    public final SurfaceRequestInfo request;
    public final byte kind;

    public RequestListener(Object processor, SurfaceRequestInfo request, byte kind) {
        this.processor = processor;
        this.request = request;
        this.kind = kind;
    }
}
