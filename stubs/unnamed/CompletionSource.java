// Stand-in for com.google.android.gms.tasks.TaskCompletionSource, renamed: settles its task once,
// with a result or an exception.
package unnamed;

public class CompletionSource {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return this.task.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }
}
