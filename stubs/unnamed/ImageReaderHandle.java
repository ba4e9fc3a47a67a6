// Stand-in for CameraX's AndroidImageReaderProxy, renamed: wraps an android.media.ImageReader.
package unnamed;

import android.media.ImageReader;

public final class ImageReaderHandle {
    public final ImageReader reader;

    public ImageReaderHandle(ImageReader reader) {
        this.reader = reader;
    }
}
