/*
 * Tracks resume calls for a single process-wide lifecycle owner. Only a call that brings
 * resumeCount to one acts. The first such call dispatches ON_RESUME to the registry, and later
 * ones cancel a pending delayedStop on mainHandler.
 */
package unnamed;

import android.os.Handler;

public final class ResumeTracker implements LifecycleOwner
{
    public static final ResumeTracker INSTANCE = new ResumeTracker();

    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);

    public Handler mainHandler;
    public final DelayedStopTask delayedStop = new DelayedStopTask(this, (byte) 12);
    public final DelayedDispatchTask delayedDispatch = new DelayedDispatchTask(this, (byte) 6);

    public int resumeCount = 0;
    public int startCount = 0;
    public boolean paused = true;
    public boolean firstResume = true;

    public final void onResume()
    {
        ++resumeCount;
        if (resumeCount == 1)
        {
            // mainHandler must be assigned before a later resume takes the other branch, or
            // removeCallbacks throws NullPointerException.
            if (firstResume)
            {
                registry.handleLifecycleEvent(
                    Event.ON_RESUME);
                firstResume = false;
            }
            else mainHandler.removeCallbacks(delayedStop);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle()
    {
        return registry;
    }
}
