// Stand-in for androidx.work's WorkSpecDao implementation, renamed: reads and updates the work specs of a WorkDatabase.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkSpecStore {
    public final SqlDatabase database;
    public final WorkDatabase workDatabase;

    public WorkSpecStore(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
        this.database = new Handle(workDatabase);
    }

    /** Records that the spec with this id was handed to the schedulers at the given time. */
    public int markScheduled(long timeMillis, String id) {
        return this.workDatabase.workSpecDao().markWorkSpecScheduled(id, timeMillis);
    }

    /** The WorkDatabase seen as the open database that queries run against. */
    public static final class Handle implements SqlDatabase {
        public final WorkDatabase workDatabase;

        public Handle(WorkDatabase workDatabase) {
            this.workDatabase = workDatabase;
        }

        @Override
        public void close() {
            this.workDatabase.close();
        }
    }
}
