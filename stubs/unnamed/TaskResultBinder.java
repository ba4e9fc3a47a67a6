// Stand-in for a renamed Play services callback binder (several kinds): the remote service answers
// through it, and the answer settles the task source.
package unnamed;

import android.os.Binder;

public class TaskResultBinder extends Binder {
    public final TaskSource source;
    public final byte kind;

    public TaskResultBinder(TaskSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
