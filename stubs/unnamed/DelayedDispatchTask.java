// Stand-in for ProcessLifecycleOwner's activity initialization listener, renamed: the report fragment
// tells it of activity starts and resumes below API 29.
package unnamed;

public final class DelayedDispatchTask {
    public final ResumeTracker tracker;
    public final byte kind;

    public DelayedDispatchTask(ResumeTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public void onCreate() {
    }

    public void onStart() {
        ResumeTracker tracker = this.tracker;
        if (++tracker.startCount == 1 && tracker.paused) {
            tracker.registry.handleLifecycleEvent(Event.ON_START);
            tracker.paused = false;
        }
    }

    public void onResume() {
        tracker.onResume();
    }
}
