// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor, renamed: runs WorkManager's background tasks.
package unnamed;

public interface TaskExecutor {
}
