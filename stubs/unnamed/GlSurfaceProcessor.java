// Stand-in for CameraX's DefaultSurfaceProcessor, renamed: the renderer, its executor and handler, and the surfaces and effects it holds.
package unnamed;


public class GlSurfaceProcessor implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public ProcessingExecutor executor;
    public GlRenderer renderer;
    public int inputCount;
    public android.os.Handler handler;
    public final java.util.Map<OutputSurface, android.view.Surface> outputSurfaces = new java.util.LinkedHashMap<>();
    public final java.util.List<ProcessorEffect> pendingEffects = new java.util.ArrayList<>();

    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture surfaceTexture) {
    }
}
