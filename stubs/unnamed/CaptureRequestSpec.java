// Stand-in for CameraX's capture request of a ZSL control, renamed.
package unnamed;

public final class CaptureRequestSpec {
}
