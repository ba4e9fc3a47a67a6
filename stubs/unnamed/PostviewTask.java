// Stand-in for a renamed CameraX callback task: hands the postview bitmap to the processor's
// analyzer (kind 2).
package unnamed;

import android.graphics.Bitmap;

public final class PostviewTask implements Runnable {
    public final CaptureProcessor processor;
    public final Bitmap bitmap;
    public final byte kind;

    public PostviewTask(CaptureProcessor processor, Bitmap bitmap, byte kind) {
        this.processor = processor;
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void run() {
        processor.analyzer.onPostviewBitmapAvailable(bitmap);
    }
}
