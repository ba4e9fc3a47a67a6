// Stand-in for a renamed startup runtime singleton: init prepares it once.
package unnamed;

public final class StartupRuntime {
    public static final StartupRuntime INSTANCE = new StartupRuntime();

    private boolean initialized;

    private StartupRuntime() {
    }

    public synchronized void init() {
        initialized = true;
    }
}
