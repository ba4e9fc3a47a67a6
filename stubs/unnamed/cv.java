// Stand-in for camera2-pipe's CameraGraph.Config, renamed.
package unnamed;

public final class cv {
}
