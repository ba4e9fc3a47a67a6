// Stand-in for WorkManager's WorkManagerImpl as the cancel path uses it, renamed: holds the work database.
package unnamed;


public class WorkRegistry {
}
