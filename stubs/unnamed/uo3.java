// Stand-in for camera2-pipe's VirtualCamera, renamed.
package unnamed;

public final class uo3 {
}
