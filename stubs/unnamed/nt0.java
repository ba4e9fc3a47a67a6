// Stand-in for WorkManager's ExecutionListener, renamed: d(id, needsReschedule) is onExecuted.
package unnamed;

public interface nt0 {
    void d(pr3 id, boolean needsReschedule);
}
