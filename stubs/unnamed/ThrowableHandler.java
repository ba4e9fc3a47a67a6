// Stand-in for a renamed coroutine exception handler of the Kotlin coroutines library: invoke hands
// the throwable to the current thread's uncaught-exception handler.
package unnamed;

public class ThrowableHandler {
    public void invoke(Throwable thrown) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, thrown);
        }
    }
}
