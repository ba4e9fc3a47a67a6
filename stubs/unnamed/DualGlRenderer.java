// Stand-in for CameraX's dual-input OpenGlRenderer, renamed: its GL thread, state and the two input textures.
package unnamed;


public class DualGlRenderer {
    public Thread glThread;
    public final java.util.concurrent.atomic.AtomicBoolean glState = new java.util.concurrent.atomic.AtomicBoolean(false);
    public int primaryTextureId;
    public int secondaryTextureId;
}
