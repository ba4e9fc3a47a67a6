// Stand-in for CameraX's exposure control, renamed.
package unnamed;

public final class ExposureControl {
}
