/*
 * Runs on each camera frame to look for a card, choosing one of three paths. If a scan is pending,
 * it hands a full-size crop to a background scan. While the binder is open, it clears the card
 * overlay. Otherwise, at most every 200 ms on the Scan screen while not already scanning, it crops
 * a small image, asks the native cardCorners routine for corners and publishes whether a large
 * enough card is framed, plus its normalized corners. With auto-capture on, it compares coarse
 * grayscale fingerprints across frames and triggers a capture once the view holds steady. Timing
 * and fingerprint state live in fields of the MainActivity, and the frame is closed on both the
 * normal and the failing path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import dev.fenmeza.cardstorage.MainActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.cardstorage.CardstorageKt;

public final class CardDetectionCallback implements ResultCallback, FrameAnalyzer {
    public final MainActivity activity;

    public CardDetectionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void analyze(ImageFrame image) {
        MainActivity mainActivity = this.activity;
        int initialValue = MainActivity.$stable;
        try {
            // Clearing the flag first means only this frame feeds the pending scan. The 2400 crop
            // is scanned on cameraExecutor rather than on this thread.
            if (mainActivity.pendingScan) {
                mainActivity.pendingScan = false;
                Bitmap originalCrop = mainActivity.captureCrop(image, 2400);
                mainActivity.cameraExecutor.execute(new FrameScanTask(mainActivity, originalCrop));
            } else if (mainActivity.getBinderOpen()) {
                mainActivity.cardFramed.setValue(Boolean.FALSE);
                mainActivity.cardCorners.setValue(null);
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                // Detection runs only when not scanning, on the Scan screen, and at least 200 ms
                // after the last detection. For example, frames at 0, 150 and 210 ms run detection
                // at 0 and 210 only.
                if (!Equality.areEqual(mainActivity.getScreenState(), ScanningState.INSTANCE) && mainActivity.getViewModel().backStack.getCurrent() == ScreenMode.Scan && currentTimeMillis - mainActivity.lastScanTime >= 200) {
                    mainActivity.lastScanTime = currentTimeMillis;
                    long nanoTime = System.nanoTime();
                    // A 640 crop is used for corner detection. The crop time and the native call
                    // time are measured separately for the log below.
                    Bitmap captureCrop = mainActivity.captureCrop(image, 640);
                    long nanoTime2 = System.nanoTime();
                    // Copies the bitmap's raw pixels, in the bitmap's own pixel format, into a
                    // byte array for the native routine.
                    ByteBuffer pixels = ByteBuffer.allocate(captureCrop.getByteCount());
                    captureCrop.copyPixelsToBuffer(pixels);
                    byte[] array = pixels.array();
                    // The result is null when no card is found. Otherwise it is read as a flat
                    // list x0,y0,…,x3,y3 in crop pixels, so at least eight values are expected.
                    List<Float> corners = CardstorageKt.cardCorners_BltQuoY(array, captureCrop.getWidth(), captureCrop.getHeight());
                    // Timings are logged only on every 20th frame counted here.
                    if (mainActivity.frameCount % 20 == 0) {
                        Log.d("analyze", "crop " + ((nanoTime2 - nanoTime) / 1000000) + " ms, cardCorners " + ((System.nanoTime() - nanoTime2) / 1000000) + " ms (" + image.width + "×" + image.height + ")");
                    }
                    mainActivity.frameCount++;
                    boolean z = false;
                    if (corners == null) {
                        z = false;
                    } else {
                        // Shoelace formula over the four corner points
                        float f = 0.0f;
                        int next;
                        // Each term is x_i*y_(i+1) − y_i*x_(i+1), with next % 4 wrapping back to
                        // corner 0. For example, corners (0,0),(10,0),(10,5),(0,5) give terms 0,
                        // 50, 50 and 0, a sum of 100 and an area of 50.
                        for (int corner = 0; corner < 4; corner = next) {
                            next = corner + 1;
                            int nextCorner = next % 4;
                            int xIndex = corner * 2;
                            float x = ((Number) corners.get(xIndex)).floatValue();
                            int nextXIndex = nextCorner * 2;
                            float cross = ((Number) corners.get(nextXIndex + 1)).floatValue() * x;
                            float nextX = ((Number) corners.get(nextXIndex)).floatValue();
                            f += cross - (((Number) corners.get(xIndex + 1)).floatValue() * nextX);
                        }
                        // A card counts as framed only when its area exceeds 15% of the crop area.
                        // For a 640×480 crop, that is more than 46080 square pixels.
                        if (Math.abs(f) / 2.0f > (captureCrop.getWidth() * 0.15f) * captureCrop.getHeight()) {
                            z = true;
                        }
                    }
                    mainActivity.cardFramed.setValue(Boolean.valueOf(z));
                    ArrayList normalized;
                    if (z) {
                        // Even indices (x) are divided by the crop width and odd ones (y) by the
                        // crop height, so corners become fractions of the crop. For example, x=320
                        // in a 640-wide crop becomes 0.5.
                        ArrayList scaled = new ArrayList(CollectionUtils.sizeOrDefault(corners));
                        Iterator it = corners.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object value = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            scaled.add(Float.valueOf(((Number) value).floatValue() / (index % 2 == 0 ? captureCrop.getWidth() : captureCrop.getHeight())));
                            index = nextIndex;
                        }
                        normalized = scaled;
                    } else {
                        normalized = null;
                    }
                    // Null clears the corners when no card is framed.
                    mainActivity.cardCorners.setValue(normalized);
                    // First checks whether this frame barely differs from the last fingerprint
                    // (threshold 6). A first or changed frame instead becomes the new reference
                    // and restarts the 500 ms steady timer.
                    if (((Boolean) mainActivity.autoCapture.getValue()).booleanValue()) {
                        int[] grayscaleGrid = MainActivity.toGrayscaleGrid(captureCrop);
                        int[] previousFingerprint = mainActivity.lastFingerprint;
                        if (previousFingerprint != null && !MainActivity.isChanged(grayscaleGrid, previousFingerprint, 6)) {
                            // Capture once the frame has been steady long enough and differs from the last capture
                            if (currentTimeMillis - mainActivity.lastCaptureTime >= 500) {
                                int[] previousSample = mainActivity.stableFingerprint;
                                // Captures only if the steady view differs from the last captured
                                // one (threshold 18). This keeps the same view from being captured
                                // twice. Clearing lastFingerprint makes the next frame restart the
                                // steady timer.
                                if (previousSample == null || MainActivity.isChanged(grayscaleGrid, previousSample, 18)) {
                                    mainActivity.stableFingerprint = grayscaleGrid;
                                    mainActivity.lastFingerprint = null;
                                    // The capture work is posted to the UI thread.
                                    mainActivity.runOnUiThread(new MainActivityTask2(mainActivity, (byte) 1));
                                }
                            }
                        } else {
                            mainActivity.lastFingerprint = grayscaleGrid;
                            mainActivity.lastCaptureTime = currentTimeMillis;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // On failure, the frame is closed with the error attached and the error is rethrown.
            // The normal path closes it after the try.
            try {
                throw th;
            } finally {
                PaddingModifiers.closeFinally(image, th);
            }
        }
        PaddingModifiers.closeFinally(image, null);
    }

    @Override
    public void onStateChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        // The permission result arrives as a Boolean. Calling getClass() makes a null value fail
        // at once with a NullPointerException.
        bool.getClass();
        int initialValue = MainActivity.$stable;
        this.activity.hasCameraPermission.setValue(bool);
    }
}
