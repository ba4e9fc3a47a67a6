// Stand-in for kotlinx.coroutines.EventLoopImplBase, renamed: runs queued tasks and due delayed tasks on one thread; QUEUE and COMPLETED_OFFSET reach its state.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class EventLoopBase extends CoroutineDispatcher {
    public static final AtomicReferenceFieldUpdater QUEUE =
            AtomicReferenceFieldUpdater.newUpdater(EventLoopBase.class, Object.class, "queue");
    public static final long COMPLETED_OFFSET;

    static {
        try {
            COMPLETED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(EventLoopBase.class.getDeclaredField("completed"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object queue = new ConcurrentLinkedQueue<Runnable>();
    private volatile int completed;
    private final TimestampHolder delayed = new TimestampHolder(0L);

    @SuppressWarnings("unchecked")
    private ConcurrentLinkedQueue<Runnable> tasks() {
        return (ConcurrentLinkedQueue<Runnable>) QUEUE.get(this);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        tasks().add(block);
        unpark();
    }

    public void schedule(long nowNanos, DelayedTask task) {
        if (task.scheduleNext(nowNanos, delayed, this) == 0) {
            unpark();
        }
    }

    public final void markCompleted() {
        completed = 1;
    }

    protected abstract void unpark();

    public long processNextEvent() {
        long now = System.nanoTime();
        while (true) {
            DelayedTask due;
            synchronized (delayed) {
                DelayedTask first = delayed.peek();
                due = first != null && first.isReady(now) ? delayed.removeAt(0) : null;
            }
            if (due == null) {
                break;
            }
            tasks().add(due);
        }
        Runnable task = tasks().poll();
        if (task != null) {
            task.run();
            return 0L;
        }
        synchronized (delayed) {
            DelayedTask next = delayed.peek();
            return next == null ? Long.MAX_VALUE : Math.max(0L, next.deadlineNanos - now);
        }
    }
}
