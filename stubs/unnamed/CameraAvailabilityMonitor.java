// Stand-in for a renamed watcher of camera availability: listeners are the signals completed when
// the watched camera becomes available.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraAvailabilityMonitor {
    public final CopyOnWriteArrayList<CompletableSignal> listeners = new CopyOnWriteArrayList<>();
}
