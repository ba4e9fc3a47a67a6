// Stand-in for a renamed Compose composable that shows an indicator with a transition; the stand-in
// emits no UI.
package unnamed;

import android.os.Handler;

public final class IndicatorTransition {
    private IndicatorTransition() {
    }

    public static void start(Scope scope, boolean enabled, Handler handler, boolean visible, long timeoutMillis, float scale, Modifier modifier, Composer composer, int changed) {
    }
}
