/*
 * Runnable that delivers a capture buffer-lost event at a later point by calling the owner's
 * wrapped callback with the stored session, request and surface.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostTask implements Runnable {
   /**
    * The wrapper's callback field is the object that receives the deferred event when run
    * executes.
    */
   public final CaptureCallbackWrapper owner;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final Surface surface;
   public final long timestamp;

   public CaptureBufferLostTask(CaptureCallbackWrapper owner, CameraCaptureSession session, CaptureRequest request, Surface surface, long timestamp) {
      this.owner = owner;
      this.session = session;
      this.request = request;
      this.surface = surface;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      // The stored timestamp field is what gets passed as the frame-number argument of
      // onCaptureBufferLost.
      long frameNumber = this.timestamp;
      this.owner.callback.onCaptureBufferLost(this.session, this.request, this.surface, frameNumber);
   }
}
