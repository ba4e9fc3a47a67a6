// Stand-in for the Compose UI handwriting delegate of a text field, renamed: forwards stylus
// handwriting gestures to its target. There is no stylus here, so the base does nothing.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class HandwritingDelegate {
    public final HandwritingTarget target;
    public final HandwritingCallbacks callbacks;

    public HandwritingDelegate(HandwritingTarget target, HandwritingCallbacks callbacks) {
        this.target = target;
        this.callbacks = callbacks;
    }

    public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
    }

    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        return false;
    }
}
