// Stand-in for kotlinx.coroutines.CompletableDeferred, renamed: completed once with a value; subscribers run
// when it completes (at once if it already has).
package unnamed;

import java.util.ArrayList;

public class CompletableSignal implements FutureStateSignal {
    private final ArrayList<Object> subscribers = new ArrayList<>();
    private boolean completed;
    private boolean cancelled;
    private Object value;

    @Override
    public boolean complete(Object value) {
        ArrayList<Object> toRun;
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
            this.value = value;
            toRun = new ArrayList<>(subscribers);
            subscribers.clear();
        }
        for (Object subscriber : toRun) {
            notify(subscriber);
        }
        return true;
    }

    public void subscribe(Object subscriber) {
        synchronized (this) {
            if (!completed) {
                subscribers.add(subscriber);
                return;
            }
        }
        notify(subscriber);
    }

    private void notify(Object subscriber) {
        if (subscriber instanceof Runnable) {
            ((Runnable) subscriber).run();
        } else if (subscriber instanceof Function1) {
            ((Function1) subscriber).invoke(value);
        }
    }

    @Override
    public synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public synchronized boolean isCancelled() {
        // No code here sets cancelled, so this is always false, while a real CompletableDeferred
        // reports true once cancelled.
        return cancelled;
    }

    @Override
    public synchronized Object getCompletedValue() {
        if (!completed) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return value;
    }
}
