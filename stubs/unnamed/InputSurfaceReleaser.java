// Stand-in for the lambda CameraX's DefaultSurfaceProcessor uses to release an input surface, renamed.
package unnamed;


public class InputSurfaceReleaser {
    public final GlSurfaceProcessor processor;
    public final SurfaceRequestInfo request;
    public final android.graphics.SurfaceTexture texture;
    public final android.view.Surface surface;

    public InputSurfaceReleaser(GlSurfaceProcessor processor, SurfaceRequestInfo request, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }
}
