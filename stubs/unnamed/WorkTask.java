// Stand-in for WorkManager's WorkManagerImpl as its cancel and prune paths use it, renamed: the work database, configuration and schedulers.
package unnamed;


public class WorkTask extends WorkRegistry {
    public androidx.work.impl.WorkDatabase workDatabase;
    public WorkConfiguration configuration;
    public java.util.List schedulers = new java.util.ArrayList();
}
