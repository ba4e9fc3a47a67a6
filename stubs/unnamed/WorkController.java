// Stand-in for androidx.work's WorkManagerImpl, renamed: the one WorkManager of the process, with
// its configuration (tracer) and task executor (serial executor). Its work store keeps only the
// unique work names cancelled so far; the app's own queued runs are kept by the app.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkController {
    private static WorkController instance;

    public final WorkSettings configuration = new WorkSettings();
    public final WorkExecutors taskExecutor = new WorkExecutors();
    /** Unique work names cancelled, in order. */
    public final Set<String> cancelledNames = Collections.synchronizedSet(new LinkedHashSet<>());

    private WorkController() {
    }

    public static synchronized WorkController getInstance(Context context) {
        if (instance == null) {
            instance = new WorkController();
        }
        return instance;
    }

    /** Cancels the unique work of this name (CancelWorkRunnable.forName): records it as cancelled. */
    public void cancelUniqueWork(String name) {
        cancelledNames.add(name);
    }

    /** androidx.work's Configuration as read here: its tracer. */
    public static final class WorkSettings {
        public final OperationTracer tracer = new OperationTracer();
    }

    /** androidx.work's TaskExecutor as read here: its serial executor. */
    public static final class WorkExecutors {
        public final SerialTaskRunner serialExecutor = new SerialTaskRunner();
    }
}
