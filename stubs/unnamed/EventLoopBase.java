// Stand-in for kotlinx.coroutines.EventLoopImplBase, renamed: queues the tasks dispatched to it for its one thread and wakes that thread; QUEUE and COMPLETED_OFFSET reach its state.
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

    @SuppressWarnings("unchecked")
    private ConcurrentLinkedQueue<Runnable> tasks() {
        return (ConcurrentLinkedQueue<Runnable>) QUEUE.get(this);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        tasks().add(block);
        unpark();
    }

    protected abstract void unpark();
}
