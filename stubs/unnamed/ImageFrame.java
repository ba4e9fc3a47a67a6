// Stand-in for CameraX's image proxy of a frame or photo, renamed: one plane of pixels or encoded bytes.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;
import java.nio.ByteBuffer;

public final class ImageFrame implements ImageProxy {
    public final int width;
    public final int height;
    public final int format;
    public final Plane[] planes;
    public final Bitmap bitmap;
    /**
     * The timestamp is taken from System.nanoTime when this object is made, not from the camera's
     * capture time as in CameraX.
     */
    public final long timestamp = System.nanoTime();
    public final int rotationDegrees;
    public Rect cropRect;
    public boolean closed;

    public ImageFrame(int width, int height, int format, Plane plane, int rotationDegrees, Bitmap bitmap) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.planes = new Plane[]{plane};
        this.rotationDegrees = rotationDegrees;
        this.bitmap = bitmap;
        this.cropRect = new Rect(0, 0, width, height);
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public Image getImage() {
        return null;
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }
        };
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Plane[] getPlanes() {
        return planes;
    }

    @Override
    public int getWidth() {
        return width;
    }

    /**
     * Only sets closed: nothing is released and the frame still reads as before, whereas closing a
     * CameraX frame releases its image.
     */
    @Override
    public void close() {
        closed = true;
    }

    /** A plane over a byte buffer. */
    public static final class BufferPlane implements Plane {
        public final ByteBuffer buffer;
        public final int rowStride;
        public final int pixelStride;

        public BufferPlane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
