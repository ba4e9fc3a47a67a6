package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * Receives the photo of a single-card capture (MainActivity.takePicture): the card's region is cut
 * from it at 2400 px, the same size the frame analyzer's fast path uses, the photo is closed, and
 * the crop is scanned. A failure, or a camera error, is shown on the scan panel.
 */
public final class AnalyzerTask extends ImageAnalyzer {
    public final MainActivity activity;

    public AnalyzerTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            android.graphics.Bitmap crop;
            try {
                crop = activity.captureCrop(image, 2400);
            } finally {
                image.close();
            }
            activity.scanBitmap(crop, false);
        } catch (Exception e) {
            activity.pendingScan = false;
            activity.setScreenState(new TextMessage("Scan failed: " + e.getMessage()));
        }
    }

    @Override
    public void onError(CameraException exception) {
        activity.pendingScan = false;
        activity.setScreenState(new TextMessage("Camera error: " + exception.getMessage()));
    }
}
