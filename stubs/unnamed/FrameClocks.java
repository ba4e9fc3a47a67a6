// Stand-in for the Compose runtime's MonotonicFrameClock lookup, renamed: of(context) gives a
// clock whose frames come every 16 ms, on the main looper when there is one, else on a daemon
// thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FrameClocks {
    public static final FrameClocks CLOCK = new FrameClocks();
    private static final long FRAME_MILLIS = 16;
    private ScheduledExecutorService timer;
    private Handler handler;

    private FrameClocks() {
    }

    public static FrameClocks of(CoroutineContext context) {
        return CLOCK;
    }

    /** Suspends until the next frame, runs onFrame with the frame time in nanoseconds, and resumes continuation with its result. */
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        Runnable frame = () -> {
            Object result;
            try {
                result = onFrame.invoke(System.nanoTime());
            } catch (Throwable e) {
                result = new Failure(e);
            }
            continuation.resumeWith(result);
        };
        synchronized (this) {
            Looper main = Looper.getMainLooper();
            if (main != null) {
                if (handler == null) {
                    handler = new Handler(main);
                }
                handler.postDelayed(frame, FRAME_MILLIS);
            } else {
                if (timer == null) {
                    timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "frame-clock");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                timer.schedule(frame, FRAME_MILLIS, TimeUnit.MILLISECONDS);
            }
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
