// Stand-in for kotlinx.coroutines' CompletableDeferred, renamed: a value that completes once.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class DeferredResult {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean complete(Object value) {
        return future.complete(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean cancel() {
        return future.cancel(false);
    }

    public boolean isCompleted() {
        return future.isDone();
    }

    /**
     * False after completeExceptionally here; kotlinx counts any failure as cancelled.
     */
    public boolean isCancelled() {
        return future.isCancelled();
    }
}
