// Stand-in for CameraX's capture-stage completion signal (a CompletableDeferred), renamed: completes once.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CaptureSignal {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean complete(Object value) {
        return future.complete(value);
    }
}
