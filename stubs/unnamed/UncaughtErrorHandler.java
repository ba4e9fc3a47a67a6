// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler, renamed: handleError receives an exception no one caught.
package unnamed;

public interface UncaughtErrorHandler extends Element {
    ElementKey KEY = new KeyImpl((byte) 1);

    void handleError(hd0 context, Throwable error);
}
