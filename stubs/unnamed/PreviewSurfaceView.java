// Stand-in for CameraX's PreviewView, renamed: an empty view that offers itself as the surface provider.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewSurfaceView extends FrameLayout {
    public PreviewSurfaceView(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return this;
    }
}
