// Stand-in for CameraX's capture pipeline that triggers capture stages, renamed: each stage gives
// a result to wait for.
package unnamed;

import java.util.List;
import kotlinx.coroutines.Deferred;

public interface CaptureStageController {
    List<Deferred<Object>> trigger(List<CaptureStage> stages, int captureMode, int flashType, int template, Object listener);
}
