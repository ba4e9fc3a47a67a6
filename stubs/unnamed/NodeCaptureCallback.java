// Stand-in for a renamed CameraX lambda (kind picked by a number): the capture node's camera
// callback; it keeps the last capture result in its owner registry's currentRequest slot.
package unnamed;

public final class NodeCaptureCallback extends CaptureCallback {
    public final CaptureRegistry registry;
    public final byte kind;

    public NodeCaptureCallback(CaptureRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(Object result) {
        registry.lastResult = result;
    }
}
