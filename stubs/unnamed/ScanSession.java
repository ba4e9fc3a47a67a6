// Stand-in for CameraX's analysis session of an analyzer, renamed: its callback and executor under a lock.
package unnamed;

import java.util.concurrent.Executor;

public final class ScanSession {
    public final Object sessionLock = new Object();
    public Object sessionCallback;
    public Executor sessionExecutor;
}
