// Stand-in for camera2-pipe's GraphListener, renamed.
package unnamed;

public final class GraphListener {
}
