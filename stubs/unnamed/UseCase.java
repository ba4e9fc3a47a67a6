// Stand-in for CameraX's ImageCapture, renamed: takes a photo from the stand-in camera.
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class UseCase {
    public final OptionConfig options;
    public int targetRotation;

    public UseCase(OptionConfig options) {
        this.options = options;
    }

    /** True when the rotation changed. */
    public boolean setTargetRotation(int rotation) {
        boolean changed = rotation != targetRotation;
        targetRotation = rotation;
        return changed;
    }

    /** Takes the next photo on the executor and hands it to the callback, or the failure to its onError. */
    public void takePicture(Executor executor, ImageAnalyzer callback) {
        executor.execute(() -> {
            ImageFrame photo;
            try {
                photo = CameraFeed.capture(0);
            } catch (IOException e) {
                callback.onError(new CameraException("Capture failed: " + e.getMessage(), e));
                return;
            }
            callback.analyze(photo);
        });
    }
}
