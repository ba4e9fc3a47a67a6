// Stand-in for com.google.android.gms.tasks.Tasks.await(task, timeout, unit), renamed: await(task, seconds)
// blocks until the task completes and returns its result, throws ExecutionException with its
// failure, or TimeoutException when it does not complete within the given seconds.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(TaskImpl task, long seconds) throws ExecutionException, InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + seconds * 1_000_000_000L;
        while (!task.isComplete()) {
            if (System.nanoTime() >= deadline) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            Thread.sleep(10L);
        }
        Exception failure = task.getException();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return task.getResult();
    }
}
