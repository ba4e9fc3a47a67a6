/*
 * Handles the post-start and post-resume callbacks for the ResumeTracker shared with
 * ActivityCallbacks, which passes a new instance to LifecycleInjector before each activity is
 * created.
 */
package unnamed;

import android.app.Activity;

public final class PostActivityCallbacks extends ActivityCallbacksAdapter {
    final ResumeTracker tracker;

    public PostActivityCallbacks(ResumeTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.tracker.onResume();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ResumeTracker tracker = this.tracker;
        // Only the first activity started after a stop sends ON_START and clears paused; later
        // starts only raise the count.
        if (++tracker.startCount == 1 && tracker.paused) {
            tracker.registry.handleLifecycleEvent(Event.ON_START);
            tracker.paused = false;
        }
    }
}
