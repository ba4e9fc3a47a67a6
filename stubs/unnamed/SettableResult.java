// Stand-in for Guava's SettableFuture, renamed.
package unnamed;

public final class SettableResult extends FutureResult<Object> {
    public boolean set(Object value) {
        return future.complete(value);
    }
}
