// Stand-in for camera2-pipe's capture session start callback, renamed.
package unnamed;

public final class k3 {
}
