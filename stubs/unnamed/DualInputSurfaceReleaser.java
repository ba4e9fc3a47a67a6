// Stand-in for the lambda CameraX's DualSurfaceProcessor uses to release an input surface, renamed.
package unnamed;


public class DualInputSurfaceReleaser {
    public final DualSurfaceProcessor processor;
    public final android.graphics.SurfaceTexture texture;
    public final android.view.Surface surface;

    public DualInputSurfaceReleaser(DualSurfaceProcessor processor, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }
}
