// Stand-in for a renamed ActivityOptions helper: allows a pending intent to start an activity from the
// background (l: API 36 "always", q: API 34 "allowed").
package unnamed;

import android.app.ActivityOptions;

public final class i81 {
    private i81() {
    }

    public static void l(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void q(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
