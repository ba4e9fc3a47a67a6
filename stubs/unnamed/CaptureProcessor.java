// Stand-in for CameraX's TakePictureManager as a request sees it, renamed: executor runs the
// callbacks, analyzer receives the photo or the error; onFailure(error) hands an error on.
package unnamed;

import java.util.concurrent.Executor;

public class CaptureProcessor {
    public Executor executor;
    public ImageAnalyzer analyzer;

    public void onFailure(CameraException error) {
        executor.execute(() -> analyzer.onError(error));
    }
}
