// Stand-in for CameraX's still-capture request submitter, renamed: submits capture requests from its context's scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CaptureSubmitter {
    public final CameraContext context;

    public CaptureSubmitter(CameraContext context) {
        this.context = context;
    }

    /**
     * Submits one still capture request per config and gives one result per request, in order. The
     * stand-in has no camera device behind it, so each request completes at once without a result (null).
     */
    public List<Object> submit(List configs, int captureMode, int flashType) {
        List<Object> results = new ArrayList<>(configs.size());
        for (int i = 0; i < configs.size(); i++) {
            results.add(null);
        }
        return results;
    }
}
