// Stand-in for a renamed camera availability monitor: cameraManager is the camera service it
// registers its listener with.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraMonitor {
    public CameraManager cameraManager;
}
