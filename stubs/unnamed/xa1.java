// Stand-in for a renamed owner of callbacks: L(executor, callback) registers a callback to run on
// the executor.
package unnamed;

import java.util.concurrent.Executor;

public interface xa1 {
    void L(Executor executor, k85 callback);
}
