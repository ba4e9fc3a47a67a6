// Stand-in for androidx.lifecycle's API 29 helper, renamed: registers activity callbacks on one activity.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class LifecycleInjector {
    private LifecycleInjector() {
    }

    public static void inject(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
