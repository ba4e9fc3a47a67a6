// Stand-in for CameraX's image a ZSL control holds, renamed.
package unnamed;

public final class CapturedFrame {
}
