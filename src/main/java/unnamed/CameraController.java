/*
 * Contract for a camera controller that holds state and a callback, creates capture sessions, and
 * can be started, switched between modes and closed. Only two members have defaults:
 * getStreamConfig ignores the mode and returns BackgroundKt.immediate over a new no-op capture
 * pipeline, and setConfig discards its update.
 */
package unnamed;

import java.util.List;

public interface CameraController {
   NoOpCallbacks DEFAULT = new NoOpCallbacks();

   default FutureResult getStreamConfig(int mode) {
      return BackgroundKt.immediate(new NoOpCapturePipeline());
   }

   default void setConfig(ModeConfig update) {
   }

   OptionConfig getState();

   void setCallback(SessionConfigOption callback);

   void setState(OptionConfig state);

   void close();

   FutureResult createSession(List outputs, int template, int sessionType);

   void start();

   void setMode(int mode);
}
