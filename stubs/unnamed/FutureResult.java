// Stand-in for Guava's ListenableFuture as CameraX returns it, renamed: a result that completes later.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Backed by a CompletableFuture, whose cancel ignores the interrupt flag; addListener hands the
 * listener to the executor after any completion, normal, failed or cancelled.
 */
public class FutureResult<T> implements Future<T> {
    protected final CompletableFuture<T> future;

    public FutureResult() {
        this(new CompletableFuture<>());
    }

    public FutureResult(CompletableFuture<T> future) {
        this.future = future;
    }

    public static <T> FutureResult<T> completed(T value) {
        return new FutureResult<>(CompletableFuture.completedFuture(value));
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
