// Stand-in for CameraX's CameraXExecutors, renamed: the shared executor for file and image work.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraExecutors {
    private static ExecutorService io;

    private CameraExecutors() {
    }

    /** One cached pool of daemon threads, made on first use. */
    public static synchronized Executor ioExecutor() {
        if (io == null) {
            io = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "CameraX-io");
                thread.setDaemon(true);
                return thread;
            });
        }
        return io;
    }
}
