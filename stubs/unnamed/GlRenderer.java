// Stand-in for CameraX's OpenGlRenderer, renamed: its GL thread, state, input texture and the output surfaces registered.
package unnamed;


public class GlRenderer {
    public Thread glThread;
    public final java.util.concurrent.atomic.AtomicBoolean glState = new java.util.concurrent.atomic.AtomicBoolean(false);
    public int textureId;
    public final java.util.List<android.view.Surface> outputSurfaces = new java.util.ArrayList<>();

    public void registerOutputSurface(android.view.Surface surface) {
        outputSurfaces.add(surface);
    }
}
