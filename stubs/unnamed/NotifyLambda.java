// Stand-in for a renamed task completion listener: when the task completes, its completion source
// leaves the registry's pending callbacks.
package unnamed;

import java.util.Map;

public final class NotifyLambda {
    public final byte kind;
    public final PendingResultRegistry registry;
    public final CompletionSource source;

    public NotifyLambda(PendingResultRegistry registry, CompletionSource source, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.source = source;
    }

    public void onComplete(TaskImpl task) {
        ((Map) this.registry.pendingCallbacks).remove(this.source);
    }
}
