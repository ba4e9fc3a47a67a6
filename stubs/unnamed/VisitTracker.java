// Stand-in for kotlinx.coroutines' undelivered-element bookkeeping, renamed: nothing to record here.
package unnamed;

public final class VisitTracker {
    private VisitTracker() {
    }

    public static void rememberVisited(Object element) {
    }
}
