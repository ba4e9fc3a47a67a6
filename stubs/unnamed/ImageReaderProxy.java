// Stand-in for CameraX's ImageReaderProxy, renamed: an image reader with a surface to draw into.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    Surface getSurface();

    /** The listener is called on the executor each time the reader has an image. */
    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);

    void close();
}
