// Stand-in for CameraX-pipe's executor wrapper, renamed: an executor service and the lock its shutdown takes.
package unnamed;


public class LockedExecutor implements java.util.concurrent.Executor {
    public final Object lock = new Object();
    public final java.util.concurrent.ExecutorService delegate;

    public LockedExecutor(java.util.concurrent.ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
