// Stand-in for kotlinx.coroutines.CompletableDeferred as read by its callers, renamed.
package unnamed;

public interface FutureStateSignal {
    boolean complete(Object value);

    boolean isCompleted();

    boolean isCancelled();

    Object getCompletedValue();
}
