// Stand-in for a renamed executor selector: provider gives the shared background executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHolder {
    private static Executor background;

    public final Provider provider = ExecutorHolder::background;

    private static synchronized Executor background() {
        if (background == null) {
            background = Executors.newSingleThreadExecutor();
        }
        return background;
    }
}
