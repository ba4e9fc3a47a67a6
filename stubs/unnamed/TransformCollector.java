// Stand-in for kotlinx.coroutines.flow's transformLatest collector, renamed: each value cancels the
// transform still running for the value before it and starts the transform for itself in scope.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TransformCollector implements ValueCollector {
    /** Holds the job of the transform started last. */
    public final ObjectRef previous;
    public final TaskScope scope;
    public final TransformingFlow source;
    public final ValueCollector host;

    public TransformCollector(ObjectRef previous, TaskScope scope, TransformingFlow source, ValueCollector host) {
        this.previous = previous;
        this.scope = scope;
        this.source = source;
        this.host = host;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object running = previous.value;
        if (running instanceof Job) {
            ((Job) running).cancel(new CancellationException("Child of the scoped flow was cancelled"));
        }
        previous.value = Coroutines.launch(scope, null, null, new InvokeContinuation(source, host, value, null), 3);
        return Unit.INSTANCE;
    }
}
