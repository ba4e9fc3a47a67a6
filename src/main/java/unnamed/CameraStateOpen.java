/*
 * Camera state holding an open device handle; equality, hashing and the string form depend only on
 * that handle, so two instances wrapping equal handles compare equal.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
    public final CameraDeviceHandle cameraDevice;

    public CameraStateOpen(CameraDeviceHandle cameraDeviceHandle) {
        this.cameraDevice = cameraDeviceHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and yields false.
        if (!(obj instanceof CameraStateOpen) || !this.cameraDevice.equals(((CameraStateOpen) obj).cameraDevice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
