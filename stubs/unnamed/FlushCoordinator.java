// Stand-in for a renamed coordinator of pending cache flushes: its collections hold the keys, owners
// and states waiting to be flushed, stateLock guards them, workContinuation is the waiting flush job.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CancellableContinuation;

public class FlushCoordinator {
    public final Object stateLock = new Object();
    public final ArrayList<Object> pendingKeys = new ArrayList<>();
    /** Two indexes over the pending keys. */
    public final kotlin.Pair<Map<Object, Object>, Map<Object, Object>> keyIndex =
            new kotlin.Pair<>(new HashMap<>(), new HashMap<>());
    public final ArrayList<Object> pendingOwners = new ArrayList<>();
    /** The state saved for each pending key. */
    public final HashMap<Object, Object> keyStates = new HashMap<>();
    public final ArrayList<Object> queuedKeys = new ArrayList<>();
    /** Handles given back through retire. */
    public final ArrayList<Handle> retired = new ArrayList<>();
    public final Signals signals = new Signals();
    /** The flush job parked until work arrives, or null. */
    public CancellableContinuation<kotlin.Unit> workContinuation;

    /** True when keys wait to be flushed. */
    public boolean hasWork() {
        synchronized (stateLock) {
            return !pendingKeys.isEmpty() || !queuedKeys.isEmpty();
        }
    }

    /** True when keys wait for the next frame's flush. */
    public boolean hasFrameWork() {
        return hasWork();
    }

    public void retire(Handle handle) {
        synchronized (stateLock) {
            retired.add(handle);
        }
    }

    /** counter counts changes since the last flush; events receives what happened. */
    public static final class Signals {
        public final AtomicInteger counter = new AtomicInteger();
        public final Events events = new Events();
    }

    public static final class Events {
        public final ConcurrentLinkedQueue<Flush> posted = new ConcurrentLinkedQueue<>();

        public void post(Flush event) {
            posted.add(event);
        }
    }
}
