// Stand-in for CameraX's ProcessCameraProvider future, renamed: ready at once.
package unnamed;

import java.util.concurrent.Executor;

public class BindTarget extends FutureResult<Object> {
    public BindTarget() {
        future.complete(this);
    }

    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
