// Stand-in for CameraX's DualSurfaceProcessor, renamed: the renderer, its executor and handler, and its two input textures.
package unnamed;


public class DualSurfaceProcessor implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public ProcessingExecutor executor;
    public DualGlRenderer renderer;
    public int inputCount;
    public android.os.Handler handler;
    public android.graphics.SurfaceTexture primaryTexture;
    public android.graphics.SurfaceTexture secondaryTexture;

    @Override
    public void onFrameAvailable(android.graphics.SurfaceTexture surfaceTexture) {
    }
}
