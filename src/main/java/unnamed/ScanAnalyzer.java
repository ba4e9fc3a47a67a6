/*
 * An image analyzer that hands each frame, together with the activity and the scan mode, to a new
 * PhotoCardScanner and runs it. A thrown Exception or a camera error is shown on the activity as a
 * text message instead of propagating.
 */
package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

public final class ScanAnalyzer extends ImageAnalyzer {
    public final MainActivity activity;
    public final int scanMode;

    public ScanAnalyzer(MainActivity activity, int scanMode) {
        this.activity = activity;
        this.scanMode = scanMode;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        MainActivity activity = this.activity;
        int scanMode = this.scanMode;
        PhotoCardScanner photoCardScanner = new PhotoCardScanner(activity, imageProxy, scanMode);
        try {
            photoCardScanner.invoke();
        } catch (Exception e) {
            activity.setScreenState(new TextMessage("Scan failed: " + e.getMessage()));
        }
    }

    @Override
    public final void onError(CameraException exception) {
        activity.setScreenState(new TextMessage("Camera error: " + exception.getMessage()));
    }
}
