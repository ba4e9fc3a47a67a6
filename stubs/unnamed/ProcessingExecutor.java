// Stand-in for CameraX's GL processing thread executor, renamed: runs tasks on its handler.
package unnamed;


public class ProcessingExecutor implements java.util.concurrent.Executor {
    public final android.os.Handler handler;

    public ProcessingExecutor(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
