// Stand-in for a renamed task helper of a concurrency library: submit runs a task on an executor and
// returns its future; await blocks for it and rethrows the task's own failure.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static Future<Object> submit(Executor executor, Runnable task) {
        FutureTask<Object> future = new FutureTask<>(task, null);
        executor.execute(future);
        return future;
    }

    public static Object await(Future<?> future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (cause instanceof Error error) {
                throw error;
            }
            throw new RuntimeException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
