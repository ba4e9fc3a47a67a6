// Stand-in for CameraX's torch control, renamed.
package unnamed;

public final class TorchControl {
}
