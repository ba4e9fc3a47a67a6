package unnamed;

import android.graphics.Bitmap;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * The fast path of a capture: CardDetectionCallback cut the card from the live analysis frame
 * while the photo is still being taken, and this scans that crop. MainActivity.scanBitmap acts on
 * a frame's scan only when it is an Accept, so the photo still decides every other case.
 */
public final class FrameScanTask implements Runnable {
    public final MainActivity activity;
    public final Bitmap frame;

    public FrameScanTask(MainActivity activity, Bitmap frame) {
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public void run() {
        try {
            activity.scanBitmap(frame, true);
        } catch (Exception e) {
            // The photo's own scan reports failures; a failed fast path only goes to the log.
            android.util.Log.w("scan", "frame scan failed", e);
        }
    }
}
