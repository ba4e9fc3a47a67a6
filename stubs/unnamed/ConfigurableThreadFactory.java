// Stand-in for a renamed thread factory that names and configures the threads it makes.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ConfigurableThreadFactory implements ThreadFactory {
    private final String prefix;
    private int count;

    public ConfigurableThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName(prefix + "-" + count++);
        return thread;
    }
}
