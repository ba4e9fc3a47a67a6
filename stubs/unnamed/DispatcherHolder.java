// Stand-in for a renamed holder of one shared coroutine dispatcher: DISPATCHER runs each block on a
// daemon thread of a shared pool.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatcherHolder {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "DispatcherHolder");
        thread.setDaemon(true);
        return thread;
    });

    public static final CoroutineDispatcher DISPATCHER = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            POOL.execute(block);
        }
    };

    private DispatcherHolder() {
    }
}
