/*
 * Handles the result of one stream within a frame. onResult turns the incoming object into an
 * Outcome and completes this handler's signal with it. A value is wrapped as a retained
 * ClosableResult, while null or a ResultCode becomes a code outcome. Each result decrements the
 * shared counter. The call that reaches zero counts the stream off the parent FrameTracker and,
 * when that also reaches zero, advances the frame state with a compare-and-set loop. A result that
 * loses the race to complete the signal is released at once, and onReleased later releases the
 * stored one.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class StreamCompletionHandler extends CountedCompletion implements ResultListener
{
    public final int total;
    public final FrameTracker parent;
    /**
     * Shared by the frame's handlers and decremented once per result. The handler whose decrement
     * brings it to zero updates the parent.
     */
    public final AtomicCounter counter2;
    public final int index;
    
    public StreamCompletionHandler(final FrameTracker parent, final int index, final int total, final AtomicCounter counter2) {
        this.parent = parent;
        this.index = index;
        this.total = total;
        this.counter2 = counter2;
    }

    @Override
    public final void onResult(final Object o) {
        final FrameState complete = FrameState.COMPLETE;
        final boolean isCode = o instanceof ResultCode;
        // Anything that is neither a ResultCode nor null counts as a value.
        final ResultValue value = (ResultValue)((!isCode && o != null) ? o : null);
        if (value != null) {
            ClosableResult result;
            // An existing ClosableResult, either the value itself or one found through find, is
            // retained. Any other value is wrapped together with a ReleaseHook.
            if (value instanceof ClosableResult) {
                result = ((ClosableResult)value).retain();
            }
            else {
                final ClosableResult found = (ClosableResult)value.find(ClassKeys.of(ClosableResult.class));
                if (found != null) {
                    result = found.retain();
                }
                else {
                    final ReleaseHook hook = new ReleaseHook(value);
                    result = new ClosableResult(value, hook);
                }
            }
            // release the result if the completion was already set
            if (!((CompletableSignal)this.completion).complete(new Outcome(result))) {
                // Release path: close an AutoCloseable. An ExecutorService other than the common
                // pool is shut down and awaited instead.
                if (result instanceof AutoCloseable) {
                    result.close();
                }
                else {
                    if (!((Object)result instanceof ExecutorService)) {
                        DebugLogger.failUnsupported();
                        return;
                    }
                    final ExecutorService service = (ExecutorService)(Object)result;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day steps until terminated. The first interrupt forces
                            // shutdownNow, and the interrupt flag is restored once the wait ends.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                }
                                catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        }
        else {
            final FutureStateSignal signal = (CompletableSignal)this.completion;
            int code;
            // A null result completes with code 2, and a ResultCode keeps its own code.
            if (!isCode && o != null) {
                code = 1;
            }
            else if (o == null) {
                code = 2;
            }
            else {
                code = ((ResultCode)o).code;
            }
            final ResultCode resultCode = new ResultCode(code);
            signal.complete(new Outcome(resultCode));
        }
        final AtomicCounter counter = this.counter2;
        final AtomicIntegerFieldUpdater updater = AtomicCounter.UPDATER;
        if (updater.decrementAndGet(counter) == 0) {
            final Iterator iterator = this.parent.listeners.iterator();
            // The frame-level counters move only when the parent has no listeners. Otherwise the
            // first listener is taken and reported through failOnElement.
            if (!iterator.hasNext()) {
                final FrameTracker parent = this.parent;
                final AtomicCounter pendingStreams = parent.pendingStreams;
                // The parent's pendingStreams reaching zero means this was the frame's last
                // stream.
                if (updater.decrementAndGet(pendingStreams) == 0) {
                    final AtomicRef state = parent.state;
                    Object expected;
                    FrameState next;
                    // Ordinal 0 moves to STREAM_RESULTS_COMPLETE and ordinal 1 to COMPLETE, while
                    // any other state throws IllegalStateException. The loop retries if the state
                    // changed between the read and compareAndSet.
                    do {
                        Object current;
                        expected = current = state.value;
                        final FrameState currentState = (FrameState)current;
                        final int ordinal = currentState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new IllegalStateException("Unexpected frame state for " + parent + "! State is " + currentState + " ");
                            }
                            next = complete;
                        }
                        else {
                            next = FrameState.STREAM_RESULTS_COMPLETE;
                        }
                    } while (!state.compareAndSet(expected, next));
                    // Listeners are checked again after the transition, and one that is present is
                    // reported through failOnElement.
                    final Iterator iterator1 = parent.listeners.iterator();
                    if (iterator1.hasNext()) {
                        iterator1.next();
                        DebugLogger.failOnElement();
                        return;
                    }
                    if (next == complete) {
                        final Iterator iterator2 = parent.listeners.iterator();
                        if (iterator2.hasNext()) {
                            RegistryOps.check(iterator2.next());
                            throw null;
                        }
                    }
                }
            }
            else {
                iterator.next();
                DebugLogger.failOnElement();
            }
        }
    }
    
    @Override
    public final void onReleased() {
        // Only a signal completed without cancellation, holding a non-code value, gives a result
        // to release. It is closed, or shut down and awaited, the same way as in onResult.
        final FutureStateSignal signal = (CompletableSignal)this.completion;
        final boolean completed = signal.isCompleted();
        Object o = null;
        if (completed && !signal.isCancelled()) {
            final Object value = ((Outcome)signal.getCompletedValue()).value;
            if (!(value instanceof ResultCode) && value != null) {
                o = value;
            }
        }
        final ClosableResult result = (ClosableResult)o;
        if (result != null) {
            if (result instanceof AutoCloseable) {
                result.close();
                return;
            }
            if ((Object)result instanceof ExecutorService) {
                final ExecutorService service = (ExecutorService)(Object)result;
                if (service != ForkJoinPool.commonPool()) {
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            }
                            catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
            else {
                DebugLogger.failUnsupported();
            }
        }
    }
    
    public final int getTotal() {
        return this.total;
    }
    
    public final int getIndex() {
        return this.index;
    }
}
