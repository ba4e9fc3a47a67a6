// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture, renamed: the future a
// completer resolves, seen by callers as a FutureResult.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class CompleterFuture extends FutureResult<Object> {
    public final FutureCompleter completer;
    /** What the completer resolves; its outcome is copied into this future when it completes. */
    public final FutureHolder holder;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
        jn2 result = new jn2();
        this.holder = new FutureHolder(result);
        result.addListener(() -> copyOutcome(result), Runnable::run);
    }

    private void copyOutcome(jn2 result) {
        try {
            future.complete(result.get());
        } catch (ExecutionException e) {
            future.completeExceptionally(e.getCause());
        } catch (CancellationException e) {
            future.cancel(false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Fails this future with the throwable unless it has completed already. */
    public boolean failWith(Throwable throwable) {
        return holder.fail(throwable);
    }

    /** failWith under SafeFuture's other name. */
    public boolean fail(Throwable throwable) {
        return failWith(throwable);
    }

    /** Cancels this future; the completer's cancellation listeners then run. */
    @Override
    public boolean cancel(boolean mayInterrupt) {
        boolean cancelled = holder.future.cancel(mayInterrupt);
        if (cancelled) {
            jn2 cancellation = completer.setFuture;
            if (cancellation != null) {
                cancellation.j(null);
            }
        }
        return cancelled;
    }
}
