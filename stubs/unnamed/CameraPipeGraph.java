// Stand-in for camera2-pipe's CameraPipe component, renamed.
package unnamed;

public final class CameraPipeGraph {
    public final CameraPipeConfig config;
    public final byte kind;

    public CameraPipeGraph(CameraPipeConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
