// Stand-in for camera2's capture session state callback, renamed.
package unnamed;

public final class q10 {
}
