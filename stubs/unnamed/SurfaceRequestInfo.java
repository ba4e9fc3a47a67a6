// Stand-in for CameraX's SurfaceRequest as the processors use it, renamed: the size asked for, whether it is the second input, and the surface given to it.
package unnamed;


public class SurfaceRequestInfo {
    public android.util.Size resolution;
    public boolean isSecondary;
    public RequestListener listener;
    public android.view.Surface surface;
    public Object releaser;

    public void setListener(java.util.concurrent.Executor executor, RequestListener listener) {
        this.listener = listener;
    }

    /** Hands the surface over; releaser is kept to be told when the surface is no longer used. */
    public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, Object releaser) {
        this.surface = surface;
        this.releaser = releaser;
    }
}
