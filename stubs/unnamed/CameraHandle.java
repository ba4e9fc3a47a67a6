// Stand-in for a renamed camera2-pipe camera handle, renamed: gives the camera and its control, which keeps the requests submitted to it.
package unnamed;


public class CameraHandle {
    private final Camera camera = new Camera();

    public Camera camera() {
        return camera;
    }

    public static final class Camera {
        private final Control control = new Control();

        public Control control() {
            return control;
        }
    }

    public static final class Control {
        public final java.util.List<ControlRequest> submitted = new java.util.ArrayList<>();

        public void submit(ControlRequest request) {
            submitted.add(request);
        }
    }
}
