/*
 * Holds the task executor, the progress tracker and the work spec DAO taken from the database at
 * construction; loading the class creates a logger with a fixed tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkProgressUpdater {
   public final ProgressTracker progressTracker;
   public final TaskExecutor taskExecutor;
   public final WorkSpecDao workSpecDao;

   static {
      Logger.create("WMFgUpdater");
   }

   public WorkProgressUpdater(WorkDatabase database, TaskExecutor taskExecutor, ProgressTracker progressTracker) {
      this.taskExecutor = taskExecutor;
      this.progressTracker = progressTracker;
      this.workSpecDao = database.workSpecDao();
   }
}
