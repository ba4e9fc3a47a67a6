/*
 * Capture controller that ignores every setter and start call, reports itself disabled and
 * inactive, refuses every configuration by returning false, and has no session.
 */
package unnamed;

public final class NoOpListener implements CaptureController {
   @Override
   public final void setConfig(SessionConfigOption callback) {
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
   public final boolean tryConfigure(CaptureRequestSpec config, CaptureOptions streamLinks) {
      return false;
   }

   @Override
   public final void setLocked(boolean locked) {
   }

   @Override
   public final CapturedFrame getSession() {
      return null;
   }

   @Override
   public final void start() {
   }
}
