// Stand-in for camera2's extension session state callback, renamed.
package unnamed;

public final class qu0 {
}
