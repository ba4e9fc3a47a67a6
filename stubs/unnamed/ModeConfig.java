// Stand-in for CameraX's screen flash of a camera control, renamed.
package unnamed;

public final class ModeConfig {
}
