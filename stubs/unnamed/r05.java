// Stand-in for WorkManager's CancelWorkRunnable.cancel, renamed: a(manager, id) cancels the work
// with that id.
package unnamed;

public final class r05 {
    private r05() {
    }

    public static void a(rr3 manager, String workSpecId) {
        manager.cancel(workSpecId);
    }
}
