// Stand-in for CameraX's ImmediateSurface, renamed: a surface that is ready at once, with its size
// and format.
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class CaptureSurface extends ManagedSurface {
    public final Surface surface;
    public final Size size;
    public final int format;

    public CaptureSurface(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }
}
