/*
 * Sets or clears light status and navigation bar styling by toggling one bit in the window decor
 * view's system UI visibility; each setter passes its own flag pair to the shared helper.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerCompat extends InsetsControllerBase {
   public final WindowInsetsController insetsController;
   public final Window window;

   public WindowInsetsControllerCompat(Window window) {
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   @Override
   public void setLightNavigationBar(boolean enabled) {
      this.setSystemUiFlag(16, 16, enabled);
   }

   @Override
   public void setLightStatusBar(boolean enabled) {
      this.setSystemUiFlag(8192, 8, enabled);
   }

   // Only the legacy system UI visibility flag is applied; the appearance flag is not used here.
   public final void setSystemUiFlag(int visibilityFlag, int appearanceFlag, boolean enabled) {
      Window window = this.window;
      // Enabling ORs the bit in and disabling ANDs with its complement, so other bits stay as they
      // were: visibility 24 with flag 16 disabled becomes 8.
      if(enabled) {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | visibilityFlag);
      } else {
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(~visibilityFlag & decorView.getSystemUiVisibility());
      }

   }
}
