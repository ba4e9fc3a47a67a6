package unnamed;

public final class NoOpListener implements CaptureController {
   @Override
   public final void setConfig(SessionCallback callback) {
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final void setActive(boolean active) {
   }

   @Override
   public final boolean tryConfigure(CaptureConfig config, StreamLinks streamLinks) {
      return false;
   }

   @Override
   public final void setLocked(boolean locked) {
   }

   @Override
   public final SessionHandle getSession() {
      return null;
   }

   @Override
   public final void start() {
   }
}
