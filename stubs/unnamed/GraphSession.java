// Stand-in for camera2-pipe's CameraGraph.Session, renamed.
package unnamed;

public final class GraphSession {
}
