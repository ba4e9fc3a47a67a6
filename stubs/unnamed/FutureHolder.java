// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture, renamed: the future a
// completer resolves.
package unnamed;

public final class FutureHolder {
    public final ar future;

    public FutureHolder(ar future) {
        this.future = future;
    }

    public boolean fail(Throwable throwable) {
        return future.i(throwable);
    }
}
