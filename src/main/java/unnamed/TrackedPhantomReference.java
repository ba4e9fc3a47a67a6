/*
 * Phantom reference to a TrackedObject that is queued on the given queue after the object becomes
 * unreachable. It keeps a reference to the given set.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class TrackedPhantomReference extends PhantomReference {
    public final Set trackedSet;

    public TrackedPhantomReference(TrackedObject referent,
                            ReferenceQueue referenceQueue,
                            Set set,
                            TrackingCallback callback) {
        super(referent, referenceQueue);
        this.trackedSet = set;
    }
}
