// Stand-in for camera2-pipe's root graph component, renamed.
package unnamed;

public final class GraphRunner extends GraphComponent {
    public final CameraPipeGraph graph;
    public final GraphRunnerConfig config;

    public GraphRunner(CameraPipeGraph graph, GraphRunnerConfig config) {
        super(null);
        this.graph = graph;
        this.config = config;
    }
}
