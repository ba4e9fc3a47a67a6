// Stand-in for a renamed class of the Compose UI toolkit, renamed: the cancellation that ends a guarded pointer block early; MotionEvents.tryAwaitOrCancel swallows it.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancelSignal extends CancellationException {
    public CancelSignal() {
        super("cancelled");
    }
}
