// Stand-in for CameraX's SurfaceOutput, renamed: gives its surface and keeps the listener told when it closes.
package unnamed;


public class OutputSurface {
    public android.view.Surface surface;
    public OutputSurfaceListener listener;

    public android.view.Surface getSurface(java.util.concurrent.Executor executor, OutputSurfaceListener listener) {
        this.listener = listener;
        return surface;
    }
}
