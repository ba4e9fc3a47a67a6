// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor, renamed: runs WorkManager's background tasks.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor {
}
