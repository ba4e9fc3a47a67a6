/*
 * Holds a thread and a gt0 continuation, and in u wakes the held thread with LockSupport.unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadUnparker extends w {
    public final Thread $threadToPark;
    public final gt0 $continuation;

    public ThreadUnparker(hd parent, Thread thread, gt0 continuation) {
        super(parent, true);
        this.$threadToPark = thread;
        this.$continuation = continuation;
    }

    /**
     * Skips the unpark when u runs on the held thread itself, since that thread is running and not
     * parked then.
     */
    @Override
    public final void u(Object state) {
        Thread thread = Thread.currentThread();
        Thread threadToPark = this.$threadToPark;
        if (!Intrinsics.areEqual(thread, threadToPark)) {
            LockSupport.unpark(threadToPark);
        }
    }
}
