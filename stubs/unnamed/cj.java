// Stand-in for WorkManager's WorkerWrapper.Builder, renamed: a configuration, b task executor,
// c database, d tags, e processor, f work spec, g application context.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public class cj {
    public fa0 a;
    public wi b;
    public WorkDatabase c;
    public List d;
    public ei2 e;
    public bs3 f;
    public Context g;
}
