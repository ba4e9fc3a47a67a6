// Stand-in for camera2-pipe's session options, renamed.
package unnamed;

public final class SessionOptions {
}
