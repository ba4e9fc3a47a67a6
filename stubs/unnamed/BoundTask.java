// Stand-in for a renamed executor lambda of CameraX's use-case threads: kind 1 runs tasks on the holder's serial executor.
package unnamed;

import java.util.concurrent.Executor;

public final class BoundTask implements Executor {
    public final ScopedExecutorHolder holder;
    public final byte kind;

    public BoundTask(ScopedExecutorHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** Hands the task to the holder's serial executor, so the holder's tasks run one at a time. */
    @Override
    public void execute(Runnable task) {
        holder.serialExecutor.execute(task);
    }
}
