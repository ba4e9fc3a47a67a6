/*
 * Factory helpers for executors: a scheduled pool that is created only for a positive thread
 * count, and a NamedExecutor built over a given thread factory with a queue from ComposeUtil.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ExecutorUtils {
    public static final int[] EMPTY_INTS = {};
    public static final ThreadFactory DEFAULT_FACTORY;

    static {
        DEFAULT_FACTORY = Executors.defaultThreadFactory();
    }

    public static ScheduledExecutorService newScheduledPool(ConfigurableThreadFactory threadFactory, int threads) {
      // Zero or negative counts are not passed on; they are logged and the caller gets null, so
      // callers must check the result.
      if (threads > 0) {
        ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(threads, threadFactory);
          return scheduledExecutor;
      }
      DebugLogger.log(ConcatStrings.concat(threads, "Threads (", ") must be > 0"));
        return null;
    }

    public static NamedExecutor newNamedPool(ThreadFactory backingThreadFactory, String name) {
        // Throws NullPointerException here if the factory is null, before anything is built.
        backingThreadFactory.getClass();
        return new NamedExecutor(
                backingThreadFactory,
                name,
                ComposeUtil.createQueue(0)
        );
    }
}
