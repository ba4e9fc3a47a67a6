// Stand-in for a renamed class of the Compose runtime (the snapshot helpers), with the members its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SnapshotKt {
    // The lock that guards the snapshot lists.
    public static final Object lock = new Object();
    // The snapshots not yet disposed that take themselves off with removeActive().
    public static final List<SnapshotBase> openSnapshots = new ArrayList<>();
    // The observers of applied changes (Snapshot.registerApplyObserver); the list is replaced, never changed in place.
    public static List applyObservers = new ArrayList();
    // The global snapshot that advance moves on.
    public static final SnapshotBase globalSnapshot = new SnapshotBase(1L, null);

    /** advanceGlobalSnapshot: the stand-in keeps no pending global changes, so there are none to hand to the apply observers. */
    public static void advance(SnapshotBase snapshot) {
    }

    // One observer that calls both, or the one that is set; the parent's is left out when merge is false.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1 mergeReadObservers(Function1 observer, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (observer != null && parent != null && observer != parent) {
            return (Function1) value -> {
                observer.invoke(value);
                return parent.invoke(value);
            };
        }
        return observer != null ? observer : parent;
    }
}
