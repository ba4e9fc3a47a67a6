// Stand-in for CameraX's image helpers, renamed: tells whether a bitmap lives in graphics memory.
package unnamed;

import android.graphics.Bitmap;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static boolean isHardware(Bitmap bitmap) {
        return bitmap.getConfig() == Bitmap.Config.HARDWARE;
    }
}
