// Stand-in for camera2-pipe's graph component, renamed: provides the camera status and its parent.
package unnamed;

public class GraphComponent {
    public final GraphComponent parent;
    public final Provider statusProvider;
    public final Provider statusFlowProvider;

    public GraphComponent(GraphComponent parent) {
        this.parent = parent;
        CameraStatus status = new CameraStatus();
        CameraStatusFlow flow = new CameraStatusFlow();
        this.statusProvider = () -> status;
        this.statusFlowProvider = () -> flow;
    }
}
