/*
 * Iterates a segmented channel for a suspending receive loop. hasNext fetches the next element
 * into nextValue, and next hands it out and resets that slot, so next must follow a hasNext that
 * returned true. To fetch, hasNext claims a cell by bumping the channel's receiver counter and
 * maps the counter to a segment id and an index. It then asks the channel to take that cell. When
 * no element is ready, it registers itself as the cell's waiter and suspends on a reusable
 * continuation. That continuation is resumed with true, false or a Failure carrying the close
 * cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiveIterator implements ChannelWaiter {
    /**
     * Set only while hasNext is suspended, and cleared once a value is delivered or the channel is
     * found closed.
     */
    public SuspendedContinuation continuation;
    public final ElementChannel channel;
    /**
     * Holds a fetched element, the closed marker, or the no-result marker when nothing is
     * buffered.
     */
    public Object nextValue;

    public ChannelReceiveIterator(ElementChannel channel) {
        this.channel = channel;
        this.nextValue = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    /**
     * Passes the cancellation hookup to the suspended continuation for the claimed cell; does
     * nothing when no continuation is held.
     */
    @Override
    public final void invokeOnCancellation(SegmentBase segment, int index) {
        SuspendedContinuation cont = this.continuation;
        if (cont != null) {
            cont.invokeOnCancellation(segment, index);
        }
    }

    public final Object hasNext(ContinuationBase completion) {
        try {
            Object current = this.nextValue;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasElement = true;
            // Only these two markers start a fresh receive; an element that is already buffered
            // returns true without touching the channel.
            if (current == noResult || current == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater receiveSegment = ElementChannel.RECEIVE_SEGMENT;
                ElementChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) receiveSegment.get(channel);
                while (true) {
                    // Checked before every claim: a close with a cause rethrows that cause, and a
                    // plain close returns false.
                    if (channel.isClosedForReceive()) {
                        this.nextValue = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int recoverFlag = DebugFlags.RECOVER_STACK_TRACES;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each attempt claims a new cell; if the segment size were 32, a counter of 70
                    // would map to segment 2, index 6.
                    long andIncrement = ElementChannel.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = andIncrement / segmentSize;
                    int index = (int) (andIncrement % segmentSize);
                    ChannelSegment currentSegment;
                    if (segment.id != segmentId) {
                        // A null from findSegment sends the loop back for a fresh claim.
                        currentSegment = channel.findSegment(segmentId, segment);
                        if (currentSegment == null) {
                            continue;
                        }
                    } else {
                        currentSegment = segment;
                    }
                    // A null waiter makes this a non-suspending attempt; any result other than the
                    // markers is the received element.
                    Object result = channel.updateCellReceive(currentSegment, index, andIncrement, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    DeckComposeLambda onCancellation = null;
                    if (result != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        // The cell was lost; when its index is below the senders count, the slot
                        // is marked cleaned before retrying on this segment.
                        if (result == failed) {
                            if (andIncrement < channel.sendersCount()) {
                                currentSegment.onSlotCleaned();
                            }
                            segment = currentSegment;
                            continue;
                        }
                        // No element was ready, so the claim is repeated on the same cell with
                        // this iterator as its waiter.
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            ElementChannel suspendChannel = this.channel;
                            // The continuation is built from the intercepted completion and may be
                            // a reused instance.
                            SuspendedContinuation cont = Equality.reusableContinuation(RenderHelper.intercepted(completion));
                            resumed: {
                                try {
                                    this.continuation = cont;
                                    Object suspendResult = suspendChannel.updateCellReceive(currentSegment, index, andIncrement, this);
                                    UndeliveredHandler onUndelivered = suspendChannel.onUndeliveredElement;
                                    // Still waiting: the cancellation hookup is installed and the
                                    // continuation is left pending.
                                    if (suspendResult == suspend) {
                                        invokeOnCancellation(currentSegment, index);
                                    } else {
                                        Boolean value;
                                        if (suspendResult == failed) {
                                            if (andIncrement < suspendChannel.sendersCount()) {
                                                currentSegment.onSlotCleaned();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) ElementChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                            // Mirrors the outer loop, but reports through the
                                            // continuation instead of returning.
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    SuspendedContinuation waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.nextValue = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    waiting.resumeWith(new Failure(cause));
                                                    break resumed;
                                                }
                                                long retryIncrement = ElementChannel.RECEIVERS.getAndIncrement(suspendChannel);
                                                long retrySize = ChannelSymbols.SEGMENT_SIZE;
                                                long retryId = retryIncrement / retrySize;
                                                int retryIndex = (int) (retryIncrement % retrySize);
                                                if (retrySegment.id != retryId) {
                                                    ChannelSegment found = suspendChannel.findSegment(retryId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryIndex, retryIncrement, this);
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    invokeOnCancellation(retrySegment, retryIndex);
                                                    break resumed;
                                                }
                                                if (retryResult == ChannelSymbols.FAILED) {
                                                    if (retryIncrement < suspendChannel.sendersCount()) {
                                                        retrySegment.onSlotCleaned();
                                                    }
                                                    continue;
                                                }
                                                // Because a waiter is supplied, this marker is
                                                // treated as impossible here.
                                                if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.onSlotCleaned();
                                                this.nextValue = retryResult;
                                                this.continuation = null;
                                                value = Boolean.TRUE;
                                                // With an undelivered-element handler, the resume
                                                // carries a cancellation callback built from that
                                                // handler and the element.
                                                if (onUndelivered != null) {
                                                    onCancellation = new DeckComposeLambda(onUndelivered, retryResult, (byte) 0);
                                                }
                                                break;
                                            }
                                        } else {
                                            currentSegment.onSlotCleaned();
                                            this.nextValue = suspendResult;
                                            this.continuation = null;
                                            value = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new DeckComposeLambda(onUndelivered, suspendResult, (byte) 0);
                                            }
                                        }
                                        // Resumes the continuation with true, plus the
                                        // cancellation callback when one was built.
                                        cont.resumeWithHandler(value, onCancellation);
                                    }
                                } catch (Throwable th) {
                                    // If registering throws, the reusable continuation is released
                                    // before the throwable propagates.
                                    cont.releaseReusable();
                                    throw th;
                                }
                            }
                            // Returns whatever the continuation reports, which is how the caller
                            // learns whether hasNext suspended.
                            return cont.getResult();
                        }
                        // Immediate element: the cell is marked cleaned and the element is
                        // buffered for next().
                        currentSegment.onSlotCleaned();
                        this.nextValue = result;
                        break;
                    }
                    // Reached only when the non-suspending claim reports SUSPEND.
                    Checks.fail("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable undeclared) {
            // Lets any throwable out, checked ones such as a close cause included.
            throw sneakyThrow(undeclared);
        }
    }

    public final Object next() {
        try {
            // Each buffered value is handed out once, because the slot is reset to the no-result
            // marker before the value is returned.
            Object obj = this.nextValue;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (obj != noResult) {
                this.nextValue = noResult;
                if (obj == ChannelSymbols.CHANNEL_CLOSED) {
                    // A closed channel throws the channel's receive exception instead of returning
                    // a value.
                    Throwable receiveException = this.channel.receiveException();
                    int recoverFlag = DebugFlags.RECOVER_STACK_TRACES;
                    throw receiveException;
                }
                return obj;
            }
            // Calling next with nothing buffered fails here.
            Checks.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged; the return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
