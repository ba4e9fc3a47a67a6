// Stand-in for WorkManager's Schedulers, renamed: the work schedulers; only used as a type by its callers so far.
package unnamed;

public class TaskScheduler {
}
