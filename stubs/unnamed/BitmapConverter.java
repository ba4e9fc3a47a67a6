// Stand-in for ML Kit's InputImage, renamed: the bitmap to read.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConverter {
    public final Bitmap bitmap;

    private BitmapConverter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static BitmapConverter fromBitmap(Bitmap bitmap) {
        return new BitmapConverter(bitmap);
    }
}
