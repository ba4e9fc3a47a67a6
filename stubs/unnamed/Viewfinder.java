// Stand-in for CameraX's metering repeating viewfinder session, renamed.
package unnamed;

import android.util.Size;
import java.util.List;

/**
 * Keeps the last configs and counts reset calls.
 */
public class Viewfinder {
    public List sessionConfigs;
    public int resets;

    public CaptureConfigBuilder createPipeline(Size size) {
        return new CaptureConfigBuilder();
    }

    public void updateSessionConfig(List configs) {
        this.sessionConfigs = configs;
    }

    public void notifyReset() {
        resets++;
    }
}
