/*
 * Keeps activity pause and stop counts in a ResumeTracker it shares with PostActivityCallbacks,
 * which counts the matching resumes and starts. When the last resumed activity pauses,
 * tracker.delayedStop is posted to run after 700 ms. When the last started activity stops, ON_STOP
 * is sent if firstResume is set, and the tracker is marked paused.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityCallbacks extends ActivityCallbacksAdapter {
    final ResumeTracker tracker;

    public ActivityCallbacks(ResumeTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29, the report fragment found by its tag is given the tracker's
        // delayedDispatch.
        if (Build.VERSION.SDK_INT < 29) {
            int marker = LifecycleReportFragment.INIT_MARKER;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleReportFragment) fragment).delayedDispatch = this.tracker.delayedDispatch;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ResumeTracker tracker = this.tracker;
        if (--tracker.resumeCount == 0) {
            Handler handler = tracker.mainHandler;
            handler.postDelayed(tracker.delayedStop, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Each activity gets its own PostActivityCallbacks, bound to the same tracker.
        LifecycleInjector.inject(activity, new PostActivityCallbacks(this.tracker));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ResumeTracker tracker = this.tracker;
        if (--tracker.startCount == 0) {
            if (tracker.firstResume) {
                tracker.registry.handleLifecycleEvent(Event.ON_STOP);
                tracker.paused = true;
            }
        }
    }
}
