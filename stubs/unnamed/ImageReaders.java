// Stand-in for CameraX's ImageReaderProxys, renamed: makes image readers.
package unnamed;

import android.media.ImageReader;

public final class ImageReaders {
    private ImageReaders() {
    }

    /** A reader of the size and format that holds up to maxImages images. */
    public static ImageReaderHandle create(int width, int height, int format, int maxImages) {
        return new ImageReaderHandle(ImageReader.newInstance(width, height, format, maxImages));
    }
}
