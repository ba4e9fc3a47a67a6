// Stand-in for kotlin.io's closeFinally, renamed: closeSuppressed closes after a failure, adding a
// failure of close itself to that failure as suppressed.
package unnamed;

import java.io.Closeable;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        Closeables.closeFinally((AutoCloseable) closeable, cause);
    }
}
