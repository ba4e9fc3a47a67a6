// Stand-in for WorkManager's Processor, renamed: b context, c configuration, d task executor,
// e database, g the running work by spec id, h the start tokens by spec id, j the execution
// listeners, k the lock, l the log tag. c(id) finds running work, b(id) forgets it.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class ei2 {
    public static final String l = "WM-Processor";

    public Context b;
    public fa0 c;
    public wi d;
    public Database e;
    public final Map<String, ps3> g = new HashMap<>();
    public final Map<String, Object> h = new HashMap<>();
    public final List<nt0> j = new ArrayList<>();
    public final Object k = new Object();

    public ps3 c(String workSpecId) {
        return g.get(workSpecId);
    }

    public ps3 b(String workSpecId) {
        h.remove(workSpecId);
        return g.remove(workSpecId);
    }

    /** WorkManager's database; n(block) runs the block in a transaction. */
    public abstract static class Database extends WorkDatabase {
        public Object n(Callable<Object> block) {
            return runInTransaction(block);
        }
    }
}
