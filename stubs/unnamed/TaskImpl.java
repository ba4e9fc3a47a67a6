// Stand-in for the Play services Task implementation, renamed: holds the outcome once it is set
// and runs the queued completion listeners on their executors.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class TaskImpl {
    public final Queue<CompletionListenerEntry> listenerQueue = new ArrayDeque<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return this.complete;
    }

    public synchronized Object getResult() {
        return this.result;
    }

    public synchronized Exception getException() {
        return this.exception;
    }

    public boolean trySetResult(Object result) {
        synchronized (this) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
        }
        flushIfComplete();
        return true;
    }

    public boolean trySetException(Exception exception) {
        synchronized (this) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        flushIfComplete();
        return true;
    }

    // Hands every queued listener to its executor once the task is complete.
    public void flushIfComplete() {
        while (true) {
            CompletionListenerEntry entry;
            synchronized (this) {
                if (!this.complete) {
                    return;
                }
                entry = this.listenerQueue.poll();
            }
            if (entry == null) {
                return;
            }
            entry.dispatch(this);
        }
    }
}
