// Stand-in for CameraX's SafeCloseImageReaderProxy, renamed: an image reader proxy over a plain reader.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class WrappedImageReader implements ImageReaderProxy {
    public final ImageReaderHandle handle;
    private boolean closed;

    public WrappedImageReader(ImageReaderHandle handle) {
        this.handle = handle;
    }

    @Override
    public Surface getSurface() {
        return handle.reader.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        handle.reader.setOnImageAvailableListener(reader -> executor.execute(() -> listener.call(this)), null);
    }

    /** Closes the reader once; later calls do nothing. */
    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            handle.reader.close();
        }
    }
}
