// Stand-in for a renamed single-thread executor whose worker threads carry a name.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs queued tasks on a single worker thread, which backingFactory makes and which is then
 * renamed to name.
 */
public final class NamedExecutor extends ThreadPoolExecutor {
    public final String name;

    public NamedExecutor(ThreadFactory backingFactory, String name, BlockingQueue<Runnable> queue) {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, queue, runnable -> {
            Thread thread = backingFactory.newThread(runnable);
            thread.setName(name);
            return thread;
        });
        this.name = name;
    }
}
