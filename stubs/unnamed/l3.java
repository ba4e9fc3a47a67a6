// Stand-in for camera2-pipe's capture session stop callback, renamed.
package unnamed;

public final class l3 {
}
