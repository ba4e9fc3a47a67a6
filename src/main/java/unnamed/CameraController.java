package unnamed;

import java.util.List;

public interface CameraController {
   NoOpCallbacks DEFAULT = new NoOpCallbacks();

   default Dispatcher getStreamConfig(int mode) {
      return BackgroundKt.immediate(new DispatcherProvider());
   }

   default void setConfig(ConfigUpdate update) {
   }

   CameraState getState();

   void setCallback(SessionCallback callback);

   void setState(CameraState state);

   void close();

   Dispatcher createSession(List outputs, int template, int sessionType);

   void start();

   void setMode(int mode);
}
