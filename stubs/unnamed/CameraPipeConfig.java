// Stand-in for camera2-pipe's CameraPipe.Config, renamed.
package unnamed;

public final class CameraPipeConfig {
    public GraphScope scope = new GraphScope();
}
