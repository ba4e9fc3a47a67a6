// Stand-in for a renamed release action: shuts down the executor it holds when it is an
// ExecutorService.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ShutdownAction implements Runnable {
    public final Executor executor;
    public final byte kind;

    public ShutdownAction(Executor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
