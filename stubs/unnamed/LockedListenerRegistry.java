// Stand-in for a renamed listener registry of the Compose UI toolkit: listeners by key, guarded by a lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class LockedListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Object> listeners = new LinkedHashMap<>();
}
