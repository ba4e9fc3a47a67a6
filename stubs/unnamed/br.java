// Stand-in for a renamed future of a launched coroutine: V completes with the body's result or
// its error; V.a(listener, executor) runs the listener on the executor once it is done.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class br {
    public final Completion V = new Completion();

    /** The result of the launched body. */
    public static final class Completion extends CompletableFuture<Object> {
        public void a(Runnable listener, Executor executor) {
            whenCompleteAsync((value, error) -> listener.run(), executor);
        }
    }
}
