/*
 * A task with a nanosecond deadline, ordered by that deadline inside a heap owned by a
 * TimestampHolder. scheduleNext inserts it while holding the task lock and then the holder lock.
 * dispose removes it and marks it DISPOSED, after which it cannot be scheduled or attached again.
 * isReady reports whether the deadline has passed. _heap holds the owning holder or the DISPOSED
 * marker, and heapIndex, which starts at -1, is passed to removeAt when the task is removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask implements Runnable, Comparable, Resumable {
    public long deadlineNanos;
    public int heapIndex;
    private volatile Object _heap;

    public DelayedTask(long j) {
        this.deadlineNanos = j;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        TimestampHolder queue;
        // Disposing twice does nothing. The task lock is taken before the queue lock, the same
        // order scheduleNext uses.
        synchronized (this) {
            Object obj = this._heap;
            if (obj == HeapMarkers.DISPOSED) {
                return;
            }
            if (!(obj instanceof TimestampHolder)) {
                queue = null;
            } else {
                queue = (TimestampHolder) obj;
            }
            if (queue != null) {
                synchronized (queue) {
                    // Only remove while this task is still attached to a heap
                    if (!(this._heap instanceof SyncHeap)) {
                        queue = null;
                    }
                    if (queue != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = HeapMarkers.DISPOSED;
        }
    }

    /**
     * Returns 0 when the task is added, 1 when the dispatcher is marked completed, and 2 when the
     * task is already disposed. The holder's timestamp only moves forward. The new time is first
     * lowered to the earliest queued deadline if that deadline has already passed.
     */
    public final int scheduleNext(long timestamp, TimestampHolder holder, EventLoopBase dispatcher) {
        synchronized (this) {
            if (this._heap == HeapMarkers.DISPOSED) {
                return 2;
            }
            synchronized (holder) {
                DelayedTask firstImpl = holder.peek();
                AtomicReferenceFieldUpdater queueUpdater = EventLoopBase.QUEUE;
                if (UnsafeAccess.UNSAFE.getIntVolatile(dispatcher, EventLoopBase.COMPLETED_OFFSET) != 0) {
                    return 1;
                }
                if (firstImpl == null) {
                    holder.timestamp = timestamp;
                } else {
                    long firstDeadline = firstImpl.deadlineNanos;
                    long firstDelta = firstDeadline - timestamp;
                    if (firstDelta < 0) {
                        timestamp = firstDeadline;
                    }
                    long current = holder.timestamp;
                    if (timestamp - current > 0) {
                        holder.timestamp = timestamp;
                    } else {
                        timestamp = current;
                    }
                }
                // A deadline older than the base time is raised to it. For example, with holder
                // 100, now 150 and earliest deadline 120, the base becomes 120 and a task due at
                // 90 is moved to 120.
                long deadline = this.deadlineNanos;
                long deadlineDelta = deadline - timestamp;
                if (deadlineDelta < 0) {
                    this.deadlineNanos = timestamp;
                }
                holder.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        long deadline = this.deadlineNanos;
        // Subtracting before comparing keeps the ordering correct when nanosecond values wrap past
        // the long range, as long as the deadlines are close together.
        long delta = deadline - ((DelayedTask) obj).deadlineNanos;
        if (delta > 0) {
            return 1;
        }
        return delta < 0 ? -1 : 0;
    }

    public final void setHeap(TimestampHolder timestampHolder) {
        // Attaching a disposed task fails the requirement instead of reviving it.
        if (!(this._heap != HeapMarkers.DISPOSED)) {
            Requirements.fail("Failed requirement.");
        } else {
            this._heap = timestampHolder;
        }
    }

    public final boolean isReady(long timeNanos) {
        return timeNanos - this.deadlineNanos >= 0;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadlineNanos + "]";
    }
}
