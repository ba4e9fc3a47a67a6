// Stand-in for ProcessLifecycleOwner's delayed pause runnable, renamed: once no activity is resumed it
// sends ON_PAUSE, and once none is started it sends ON_STOP.
package unnamed;

public final class DelayedStopTask implements Runnable {
    public final ResumeTracker tracker;
    public final byte kind;

    public DelayedStopTask(ResumeTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        ResumeTracker tracker = this.tracker;
        if (tracker.resumeCount == 0) {
            tracker.firstResume = true;
            tracker.registry.handleLifecycleEvent(Event.ON_PAUSE);
        }
        if (tracker.startCount == 0 && tracker.firstResume) {
            tracker.registry.handleLifecycleEvent(Event.ON_STOP);
            tracker.paused = true;
        }
    }
}
