// Stand-in for renamed CameraX lambdas on the capture node's edges (kind picked by a number): kind 0
// and 1 take a new capture request (0 with metadata readers, 1 with a plain reader), kind 2 an error,
// which ends the current request.
package unnamed;

import java.util.function.Consumer;

public final class RequestConsumer implements Consumer {
    public final CaptureRegistry registry;
    public final byte kind;

    public RequestConsumer(CaptureRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            registry.currentRequest = null;
        } else {
            registry.currentRequest = value;
        }
    }
}
