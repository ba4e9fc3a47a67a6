// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its renamed members: i sets the
// exception and j the value.
package unnamed;

public abstract class ar extends FutureSupport {
    public final boolean i(Throwable throwable) {
        return setException(throwable);
    }

    public final boolean j(Object result) {
        return set(result);
    }
}
