/*
 * Passes handwriting gesture calls to the target held by HandwritingDelegate when one is set. With
 * no target, performing a gesture does nothing and never calls the consumer, and previewing
 * returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegateWrapper extends HandwritingDelegate {
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      // The field is read once into a local, so the null check and the call use the same
      // reference.
      HandwritingTarget target = this.target;
      if (target != null) {
         target.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
      HandwritingTarget target = this.target;
      return target != null ? target.previewHandwritingGesture(gesture, cancellationSignal) : false;
   }

   public HandwritingDelegateWrapper(HandwritingTarget target, HandwritingCallbacks callbacks) {
      super(target, callbacks);
   }
}
