// Stand-in for androidx.lifecycle.ViewModel as a holder of closeable resources, renamed: clearing
// it closes what it holds, once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Resource implements AutoCloseable {
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private boolean cleared;

    /** Closes every held resource, then calls onCleared; later calls do nothing. */
    public void clear() {
        List<AutoCloseable> held;
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
            held = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (AutoCloseable closeable : held) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    public void release() {
        clear();
    }

    @Override
    public void close() {
        clear();
    }

    protected void onCleared() {
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
