// Stand-in for CameraX's capture options of a ZSL control, renamed.
package unnamed;

public final class CaptureOptions {
}
