// Stand-in for com.google.android.gms.tasks.TaskExecutors, renamed: MAIN runs blocks on the main
// thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DefaultExecutors {
    public static final ExecutorHandle MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private DefaultExecutors() {
    }
}
