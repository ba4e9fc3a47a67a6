// Stand-in for a renamed CameraX surface target: createSurface(size, onReleased) makes the surface
// for an output of that size (a Surface over a SurfaceTexture of the size); onReleased runs when
// it is released through release().
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

public class SurfaceTarget {
    public Surface createSurface(Size size, SurfaceCallback onReleased) {
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        return new Surface(texture);
    }
}
