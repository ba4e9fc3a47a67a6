// Stand-in for kotlinx.coroutines' BufferedChannel as its undelivered elements are drained, renamed.
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ElementChannel {
    public final ArrayDeque<Object> elements = new ArrayDeque<>();
    public Throwable closeCause;
    public boolean closed;
    /** The segment receivers start from. */
    public static final AtomicReferenceFieldUpdater<ElementChannel, Object> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(ElementChannel.class, Object.class, "receiveSegment");
    /** The number of receive cells claimed so far. */
    public static final AtomicLongFieldUpdater<ElementChannel> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(ElementChannel.class, "receivers");
    private volatile Object receiveSegment = new ChannelSegment(0);
    private volatile long receivers;
    /** The number of elements sent so far. */
    public long senders;
    /** Called with elements no receiver took, or null. */
    public UndeliveredHandler onUndeliveredElement;
    /** Receivers parked until an element comes. */
    public final ArrayDeque<Object> waiters = new ArrayDeque<>();

    /** True once the channel is closed and every element has been received. */
    public synchronized boolean isClosedForReceive() {
        return closed && elements.isEmpty();
    }

    public synchronized Throwable closeCause() {
        return closeCause;
    }

    /** What receiving from the closed channel throws: the close cause, or that the channel was closed. */
    public synchronized Throwable receiveException() {
        return closeCause != null ? closeCause : new NoSuchElementException("Channel was closed");
    }

    public synchronized long sendersCount() {
        return senders;
    }

    /** The segment numbered id, made the one receivers start from; never null here. */
    public ChannelSegment findSegment(long id, ChannelSegment start) {
        ChannelSegment segment = start != null && start.id == id ? start : new ChannelSegment(id);
        RECEIVE_SEGMENT.set(this, segment);
        return segment;
    }

    /**
     * Receives into the claimed cell: the next element if there is one; FAILED when the channel is
     * closed; otherwise SUSPEND_NO_WAITER without a waiter, or SUSPEND with the waiter parked.
     */
    public synchronized Object updateCellReceive(ChannelSegment segment, int index, long counter, Object waiter) {
        if (!elements.isEmpty()) {
            return elements.pollFirst();
        }
        if (closed) {
            return ChannelSymbols.FAILED;
        }
        if (waiter == null) {
            return ChannelSymbols.SUSPEND_NO_WAITER;
        }
        waiters.add(waiter);
        return ChannelSymbols.SUSPEND;
    }

    /** Closes the channel with the cause; false when it was already closed. */
    public boolean markFailed(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        return true;
    }

    /** The next element, or the end marker when none is left. */
    public Object next() {
        Object element = elements.pollFirst();
        return element == null ? EndMarker.INSTANCE : element;
    }
}
