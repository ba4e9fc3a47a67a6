/*
 * Passes each newly created activity to ActivityLifecycleHelper.injectReportFragment; the other
 * lifecycle callbacks come from ActivityCallbacksAdapter unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleLogger extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        int i = LifecycleReporter.initToken;
        ActivityLifecycleHelper.injectReportFragment(activity);
    }
}
