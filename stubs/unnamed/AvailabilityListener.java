// Stand-in for a renamed camera availability listener: the framework's
// CameraManager.AvailabilityCallback.
package unnamed;

import android.hardware.camera2.CameraManager;

public class AvailabilityListener extends CameraManager.AvailabilityCallback {
}
