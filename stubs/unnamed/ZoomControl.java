// Stand-in for CameraX's zoom control, renamed.
package unnamed;

public final class ZoomControl {
}
