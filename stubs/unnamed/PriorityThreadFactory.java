// Stand-in for a renamed thread factory: makes daemon threads named by the label that run at the
// given android.os.Process priority (for example -3, THREAD_PRIORITY_DISPLAY is -4).
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadLabel label;
    private final AtomicInteger count = new AtomicInteger();

    public PriorityThreadFactory(int priority, ThreadLabel label) {
        this.priority = priority;
        this.label = label;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(priority);
            task.run();
        }, label.name(count.incrementAndGet()));
        thread.setDaemon(true);
        return thread;
    }
}
