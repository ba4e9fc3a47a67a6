// Stand-in for a renamed Compose UI node base class: a node made for the controller it serves.
package unnamed;

public class LayoutNodeBase {
    public final CameraController controller;

    public LayoutNodeBase() {
        this.controller = null;
    }

    public LayoutNodeBase(CameraController controller) {
        this.controller = controller;
    }
}
