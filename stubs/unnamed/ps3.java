// Stand-in for WorkManager's WorkerWrapper, renamed: a is the work spec it runs, d the task
// executor. The stand-in runs no worker: run() reports that no reschedule is needed.
package unnamed;

import java.util.List;

public class ps3 {
    public final bs3 a;
    public final wi d;
    public final List tags;

    public ps3(cj builder) {
        this.a = builder.f;
        this.d = builder.b;
        this.tags = builder.d;
    }

    /** Runs the work; the result says whether it must be rescheduled. */
    public boolean run() {
        return false;
    }
}
