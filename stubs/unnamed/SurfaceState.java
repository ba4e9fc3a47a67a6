// Stand-in for a renamed CameraX surface holder: size is the wanted surface size, output the
// output the surface is handed to, surfaces the surface made for each target.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public class SurfaceState {
    public Size size;
    public Output output;
    public final Map<SurfaceTarget, Surface> surfaces = new HashMap<>();

    /** Receives the surface to draw into. */
    public interface Output {
        void setSurface(Surface surface);
    }
}
