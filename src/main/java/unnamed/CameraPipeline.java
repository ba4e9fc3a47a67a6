/*
 * Handle to one camera pipeline built from a graph component. Each instance takes a numeric id
 * from a counter shared by all instances, and toString prints it. Reads of the graph's status or
 * status flow take the lock and fail once closed is true. startSession builds a new session
 * component under the graph's parent for the given config and options, inside a trace section
 * named after the formatted camera id.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipeline {
   public boolean closed;
   public final GraphComponent graph;
   public final int id;
   public final Object lock;

   public CameraPipeline(GraphComponent graph) {
      this.graph = graph;
      IdCounter counter = CameraPipeFactory.DEFAULT_STATE;
      // incrementAndGet on the shared counter gives each new pipeline the next value, so instances
      // created one after another get ids 1, 2, 3 and so on.
      this.id = IdCounter.UPDATER.incrementAndGet(counter);
      this.lock = new Object();
   }

   public final CameraStatus getCameraState() {
      CameraStatus status;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("Check failed.");
         }

         status = (CameraStatus)this.graph.statusProvider.get();
      }

      return status;
   }

   public final CameraStatusFlow getCameraStateFlow() {
      CameraStatusFlow statusFlow;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("Check failed.");
         }

         statusFlow = (CameraStatusFlow)this.graph.statusFlowProvider.get();
      }

      return statusFlow;
   }

   public final GraphSession startSession(CameraConfig config, SessionOptions options) {
      String section = "" + CameraIds.format(config.cameraId);

      try {
         Trace.beginSection(section);
         GraphComponent parent = this.graph.parent;
         SessionRequest request = new SessionRequest(config, options, (byte)5);
         // A new session component is built on every call, so nothing here caches or reuses a
         // session.
         return (GraphSession)new SessionComponent(parent, request).session.get();
      } finally {
         // endSection sits in finally, so the trace section is closed even when building the
         // session throws.
         Trace.endSection();
      }
   }

   @Override
   public final String toString() {
      return "CameraPipe-" + this.id;
   }
}
