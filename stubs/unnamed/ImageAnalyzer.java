// Stand-in for CameraX's ImageCapture.OnImageCapturedCallback, renamed: receives a photo or an error.
package unnamed;

public abstract class ImageAnalyzer {
    public void analyze(ImageProxy image) {
    }

    public void onError(CameraException exception) {
    }

    /** Receives the postview bitmap of a capture; ignored unless overridden. */
    public void onPostviewBitmapAvailable(android.graphics.Bitmap bitmap) {
    }
}
