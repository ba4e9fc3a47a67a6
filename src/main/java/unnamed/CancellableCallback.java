/*
 * Wraps a ResultCallback so results can be cut off: onResult forwards each value to the delegate
 * until cancel() sets the flag, and drops every result after that.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableCallback implements ResultCallback {
    /**
     * Atomic, so a cancel() on one thread is seen by onResult on another; it only ever goes from
     * false to true.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final ResultCallback delegate;

    public CancellableCallback(ResultCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(CallbackResult value) {
        if (this.cancelled.get()) {
            return;
        }
        this.delegate.onResult(value);
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
