package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a photo as JPEG for the online helper: scaled down, keeping its proportions, so that its
 * longer side is at most maxSide pixels (a smaller photo keeps its size), at quality 90.
 */
public final class ImageEncoder {
    public static final int QUALITY = 90;

    private ImageEncoder() {
    }

    public static byte[] encode(Bitmap image, int maxSide) {
        int width = image.getWidth();
        int height = image.getHeight();
        int longer = Math.max(width, height);
        Bitmap scaled = image;
        if (longer > maxSide) {
            // For example 4000×3000 with 1568 gives 1568×1176.
            float factor = maxSide / (float) longer;
            int newWidth = Math.max(1, Math.round(width * factor));
            int newHeight = Math.max(1, Math.round(height * factor));
            scaled = Bitmap.createScaledBitmap(image, newWidth, newHeight, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        if (scaled != image) {
            scaled.recycle();
        }
        return out.toByteArray();
    }
}
