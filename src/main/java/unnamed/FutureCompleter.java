/*
 * Completion handle for the future held in resolver. set, setException and cancel each mark
 * wasCalled, and once the future accepts the outcome they clear tag, resolver and setFuture.
 * finalize fails a still-pending future with an ExitSignal that names the tag, and when no
 * completion method ever ran it passes null to setFuture through j.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {
    public Object tag;
    public FutureHolder resolver;
    public jn2 setFuture;
    public boolean wasCalled;

    public final void addListener(Runnable runnable, Executor executor) {
        FutureSupport future = this.setFuture;
        if (future != null) {
            future.addListener(runnable, executor);
        }
    }

    public final boolean set(Object value) {
        boolean result = true;
        this.wasCalled = true;
        FutureHolder holder = this.resolver;
        if (holder != null) {
            ar future = holder.future;
            // A null result is stored as NULL_VALUE, because casValue uses null to mean not yet
            // completed and storing null would leave the future open.
            Object stored = value == null ? FutureSupport.NULL_VALUE : value;
            if (FutureSupport.futureHelper.casValue(future, null, stored)) {
                FutureSupport.releaseWaiters(future);
            } else {
                // casValue fails when the future already holds a value, such as after an earlier
                // set; false is returned and the fields are kept.
                result = false;
            }
        } else {
            result = false;
        }
        if (result) {
            this.tag = null;
            this.resolver = null;
            this.setFuture = null;
        }
        return result;
    }

    public final void cancel() {
        this.wasCalled = true;
        FutureHolder holder = this.resolver;
        if (holder != null && holder.future.cancel(true)) {
            this.tag = null;
            this.resolver = null;
            this.setFuture = null;
        }
    }

    public final boolean setException(Throwable throwable) {
        this.wasCalled = true;
        FutureHolder holder = this.resolver;
        boolean result = holder != null && holder.future.i(throwable);
        if (result) {
            this.tag = null;
            this.resolver = null;
            this.setFuture = null;
        }
        return result;
    }

    @Override
    public final void finalize() {
        FutureHolder holder = this.resolver;
        if (holder != null && !holder.future.isDone()) {
            holder.fail(new ExitSignal("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, ((byte) 1)));
        }
        if (!this.wasCalled) {
            jn2 future = this.setFuture;
            if (future != null) {
                future.j(null);
            }
        }
    }
}
