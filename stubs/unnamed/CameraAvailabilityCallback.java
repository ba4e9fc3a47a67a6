// Stand-in for a renamed CameraX camera availability callback: the framework's
// CameraManager.AvailabilityCallback.
package unnamed;

import android.hardware.camera2.CameraManager;

public class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
