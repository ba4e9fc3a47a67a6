// Stand-in for Guava's immediate failed future, renamed.
package unnamed;

public final class FailedFuture extends FutureResult<Object> {
    public FailedFuture(Throwable error) {
        future.completeExceptionally(error);
    }
}
