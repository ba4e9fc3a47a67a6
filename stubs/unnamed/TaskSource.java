// Stand-in for Play services' TaskCompletionSource, renamed: settled once with a result or an
// exception.
package unnamed;

public class TaskSource {
    public Object result;
    public Exception exception;
    public boolean complete;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }

    public synchronized boolean trySetException(Exception error) {
        if (complete) {
            return false;
        }
        exception = error;
        complete = true;
        return true;
    }
}
