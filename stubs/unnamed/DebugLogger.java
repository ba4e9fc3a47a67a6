// Stand-in for the Kotlin runtime's log and error helpers: log writes to standard error, error
// and reportUnsupported throw.
package unnamed;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(Object message) {
        System.err.println(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
