// Stand-in for the Compose UI handwriting delegate of a text field, renamed: forwards stylus
// handwriting gestures to its target; the forwarding is its subclass's (HandwritingDelegateWrapper).
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public abstract class HandwritingDelegate {
    public final HandwritingTarget target;

    public HandwritingDelegate(HandwritingTarget target, HandwritingCallbacks callbacks) {
        this.target = target;
    }

    public abstract void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);

    public abstract boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal);
}
