// Stand-in for WorkManager's WorkGenerationalId, renamed: the work spec id.
package unnamed;


public class WorkKey {
    public final String workSpecId;

    public WorkKey(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
