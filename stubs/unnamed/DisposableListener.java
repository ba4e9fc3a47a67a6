// Stand-in for a renamed disposable listener: it can be cleared, and it hears of an error.
package unnamed;

public abstract class DisposableListener {
    public abstract void clear();

    public abstract void onError(Throwable error);
}
