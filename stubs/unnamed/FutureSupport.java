// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture, renamed: a future completed once by
// compare-and-set; waiters and listeners are released when it completes.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Completes once by a compare-and-set of value from null to a result, a Failure or a Cancelled
 * marker. releaseWaiters then wakes threads blocked in get and hands queued listeners to their
 * executors, and listeners added later run at once.
 */
public abstract class FutureSupport implements Future {
    /** Stands for a null result, since null means "not completed yet". */
    public static final Object NULL_VALUE = new Object();
    public static final Helper futureHelper = new Helper();

    private static final AtomicReferenceFieldUpdater<FutureSupport, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(FutureSupport.class, Object.class, "value");

    public volatile Object value;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public static final class Helper {
        public boolean casValue(FutureSupport future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final class Cancelled {
    }

    /** Wakes every waiter and runs the listeners once the value is set. */
    public static void releaseWaiters(FutureSupport future) {
        ArrayList<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    public boolean set(Object result) {
        if (futureHelper.casValue(this, null, result == null ? NULL_VALUE : result)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        if (futureHelper.casValue(this, null, new Failure(throwable))) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored in this stub, unlike AbstractResolvableFuture, which
        // interrupts the task when it is true.
        if (futureHelper.casValue(this, null, new Cancelled())) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancelled;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return report();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report();
    }

    private Object report() throws ExecutionException {
        Object current = value;
        if (current instanceof Cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (current instanceof Failure) {
            throw new ExecutionException(((Failure) current).exception);
        }
        return current == NULL_VALUE ? null : current;
    }
}
