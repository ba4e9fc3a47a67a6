// Stand-in for WorkManager's CancelWorkRunnable.cancel, renamed.
package unnamed;


public final class WorkCanceller {
    private WorkCanceller() {
    }

    /** Records the work id as cancelled; the work database stand-in keeps no work of its own. */
    public static void cancel(WorkRegistry registry, String id) {
        CANCELLED.add(id);
    }

    public static final java.util.Set<String> CANCELLED = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
}
