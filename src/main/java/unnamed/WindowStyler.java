/*
 * Switches a window's status and navigation bars between light and dark styling by changing window
 * flags and decor-view system UI visibility bits. Turning light on also changes window flags,
 * while turning it off only clears the visibility bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowStyler extends SystemBarAppearance {
   public final Window window;

   public WindowStyler(Window window) {
      this.window = window;
   }

   @Override
   public final void setLightNavigationBars(boolean light) {
      Window window = this.window;
      if (light) {
         // Clear FLAG_TRANSLUCENT_NAVIGATION, set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
         window.clearFlags(134217728);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
      } else {
         View decorView = window.getDecorView();
         // -17 equals ~16, so only the light navigation bit is cleared and the other visibility
         // flags are kept.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
      }
   }

   @Override
   public final void setLightStatusBars(boolean light) {
      Window window = this.window;
      if (light) {
         // Clear FLAG_TRANSLUCENT_STATUS, set FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         View decorView = window.getDecorView();
         // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
      } else {
         View decorView = window.getDecorView();
         // -8193 equals ~8192, so only the light status bit is cleared and the window flags are
         // left as they were.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
      }
   }
}
