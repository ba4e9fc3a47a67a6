/*
 * Closeable view of an image exposing its crop rectangle, format, dimensions, planes, metadata and
 * the underlying android.media.Image.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Rect getCropRect();

    Image getImage();

    ImageInfo getImageInfo();

    int getFormat();

    int getHeight();

    Plane[] getPlanes();

    int getWidth();
}
