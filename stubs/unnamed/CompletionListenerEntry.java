// Stand-in for a renamed task completion listener entry: the listener and the executor it runs on.
package unnamed;

public final class CompletionListenerEntry {
    public final ExecutorHandle executor;
    public final NotifyLambda listener;

    public CompletionListenerEntry(ExecutorHandle executor, NotifyLambda listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void dispatch(TaskImpl task) {
        this.executor.execute(() -> this.listener.onComplete(task));
    }
}
