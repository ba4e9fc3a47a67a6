// Stand-in for the Compose runtime's ObserverHandle lambdas, renamed: kind 7 is the handle
// Snapshot.registerApplyObserver gives back; dispose takes its observer off SnapshotKt's apply observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DisposeHandle implements Resumable {
    public final Object observer;
    public final byte kind;

    public DisposeHandle(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        synchronized (SnapshotKt.lock) {
            List remaining = new ArrayList(SnapshotKt.applyObservers);
            remaining.remove(observer);
            SnapshotKt.applyObservers = remaining;
        }
    }
}
