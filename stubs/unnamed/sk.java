// Stand-in for camera2-pipe's capture session handler, renamed.
package unnamed;

public final class sk {
}
