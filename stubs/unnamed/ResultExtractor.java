// Stand-in for com.google.android.gms.tasks.Tasks.await(task), renamed: await blocks until the
// future completes and returns its value; a failure comes out as ExecutionException.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ResultExtractor {
    private ResultExtractor() {
    }

    public static Object await(Future future) throws ExecutionException, InterruptedException {
        return future.get();
    }
}
