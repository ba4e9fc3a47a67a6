// Stand-in for a renamed library cleaner: a reference queue and the set of phantom references
// registered with it; a daemon thread drains the queue (see CleanupRunnable).
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class ReferenceCleaner implements TrackedObject {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap()));
}
