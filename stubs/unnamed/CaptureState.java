// Stand-in for CameraX's TakePictureRequest state, renamed: finished once the capture has ended,
// processor the manager it reports to, deferred the future done when the image was captured.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CaptureState {
    public boolean finished;
    public CaptureProcessor processor;
    public final Deferred deferred = new Deferred();

    /** Ends the capture; later callbacks are ignored. */
    public void finish() {
        finished = true;
    }

    /** Holds the future of the captured image. */
    public static final class Deferred {
        public final CompletableFuture<Object> future = new CompletableFuture<>();
    }
}
