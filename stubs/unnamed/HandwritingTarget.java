// Stand-in for the Compose UI text input session that receives handwriting gestures, renamed:
// there is no text input session here, so a gesture is refused.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class HandwritingTarget {
    public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
    }

    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        return false;
    }
}
