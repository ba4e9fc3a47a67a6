// Stand-in for CameraX's image-processing packet, renamed: the image data (a Bitmap or JPEG bytes)
// with its Exif data, format, size, crop, rotation, transform and capture result.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class CapturedImage {
    public final Object data;
    public final Config config;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix transform;
    public final Object captureInfo;

    public CapturedImage(Object data, Config config, int format, Size size, Rect cropRect,
                         int rotationDegrees, Matrix transform, Object captureInfo) {
        this.data = data;
        this.config = config;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
        this.captureInfo = captureInfo;
    }
}
