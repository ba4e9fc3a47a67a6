// Stand-in for kotlinx.coroutines' Dispatchers.IO, renamed: runs blocks on a shared pool of
// daemon threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundDispatcher extends CoroutineDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "background-dispatcher");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.pool.execute(block);
    }
}
