// Stand-in for a renamed configuration that may name an executor (null for the default one).
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorConfig {
    public Executor executor;
}
