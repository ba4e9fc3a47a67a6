// Stand-in for androidx.lifecycle's view model closeables, renamed: resources closed when the owner clears.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableBag {
    public volatile boolean closed;
    public final Object lock = new Object();
    public final LinkedHashMap keyed = new LinkedHashMap();
    public final LinkedHashSet unkeyed = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
            // Closing goes on with the next resource.
        }
    }
}
