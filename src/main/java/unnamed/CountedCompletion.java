/*
 * Base class for work that finishes on a countdown: the no-argument constructor starts a counter
 * at one and a completion signal.
 */
package unnamed;

public abstract class CountedCompletion {

    public final Object completion;

    public final Object counter;

    public CountedCompletion() {
        this.counter = Counters.of(1);
        this.completion = new CompletableSignal();
    }

    public void release() {
        Counter counter = (Counter) this.counter;
        // The completion work runs only on the decrement that reaches exactly zero, so a later
        // release drops below zero and does nothing.
        if (Counter.UPDATER.decrementAndGet(counter) == 0) {
            CompletableSignal completion = (CompletableSignal) this.completion;
            completion.subscribe(new SignalWrapper(new Signal(2)));
            onReleased();
        }
    }

    /**
     * Empty hook for subclasses, called right after completion.
     */
    public void onReleased() {
    }

    public CountedCompletion(BackHandlerInfo backHandlerInfo) {
        this.counter = new CounterHolder(this);
        this.completion = new ReleaseListener(this, backHandlerInfo);
    }
}
