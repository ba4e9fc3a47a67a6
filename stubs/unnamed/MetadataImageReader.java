// Stand-in for CameraX's MetadataImageReader, renamed: an image reader that also takes the camera's
// capture results through its camera callback, to pair them with the images.
package unnamed;

import android.media.ImageReader;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MetadataImageReader implements ImageReaderProxy {
    public final ImageReader reader;
    /** The capture results received, oldest first. */
    public final List results = new ArrayList();
    public final CaptureCallback cameraCallback = new CaptureCallback() {
        @Override
        public void onCaptureCompleted(Object result) {
            synchronized (results) {
                results.add(result);
            }
        }
    };
    private boolean closed;

    public MetadataImageReader(int width, int height, int format, int maxImages) {
        this.reader = ImageReader.newInstance(width, height, format, maxImages);
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        reader.setOnImageAvailableListener(imageReader -> executor.execute(() -> listener.call(this)), null);
    }

    /** Closes the reader once; later calls do nothing. */
    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }
}
