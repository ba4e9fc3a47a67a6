// Stand-in for androidx.concurrent's Deferred.asListenableFuture, renamed.
package unnamed;

/**
 * Reuses a FutureResult, wraps a DeferredResult's future, or else completes a new one with the
 * value.
 */
public final class FutureUtil {
    private FutureUtil() {
    }

    public static FutureResult asFuture(Object value) {
        if (value instanceof FutureResult) {
            return (FutureResult) value;
        }
        if (value instanceof DeferredResult) {
            return new FutureResult<>(((DeferredResult) value).future);
        }
        return FutureResult.completed(value);
    }
}
