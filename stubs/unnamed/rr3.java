// Stand-in for WorkManager's WorkManagerImpl as the tag canceller sees it, renamed: cancel(id)
// cancels the work with that id.
package unnamed;

public interface rr3 {
    void cancel(String workSpecId);
}
