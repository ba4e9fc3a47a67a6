// Stand-in for a renamed Play services callback binder: the remote service answers through it,
// and the answer settles the task source.
package unnamed;

import android.os.Binder;

public class ResultBinder extends Binder {
    public final TaskSource source;

    public ResultBinder(TaskSource source) {
        this.source = source;
    }
}
