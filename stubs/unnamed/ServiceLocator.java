// Stand-in for a renamed recognizer options class: the options a recognizer is made for, with the executor to run
// it on (none in DEFAULT: the shared background executor is used).
package unnamed;

import java.util.concurrent.Executor;

public class ServiceLocator {
    public static final ServiceLocator DEFAULT = new ServiceLocator(null);

    private final Executor executor;

    public ServiceLocator(Executor executor) {
        this.executor = executor;
    }

    public Executor executor() {
        return executor;
    }
}
