// Stand-in for androidx.work's launchOperation, renamed: runs block on executor inside a trace
// section named label and gives a future that completes with the block's outcome.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class Operations {
    private Operations() {
    }

    public static CompletableFuture<Object> launch(OperationTracer tracer, String label, Executor executor, Function0 block) {
        CompletableFuture<Object> done = new CompletableFuture<>();
        executor.execute(() -> {
            boolean traced = tracer.isEnabled();
            if (traced) {
                tracer.beginSection(label);
            }
            try {
                block.invoke();
                done.complete(Unit.INSTANCE);
            } catch (Throwable failure) {
                done.completeExceptionally(failure);
            } finally {
                if (traced) {
                    tracer.endSection();
                }
            }
        });
        return done;
    }
}
