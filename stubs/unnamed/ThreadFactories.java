// Stand-in for a renamed thread naming helper: DEFAULT names threads "pool-thread-N"; named(base,
// name) names them after the given name (the base when it is empty).
package unnamed;

public final class ThreadFactories {
    public static final ThreadLabel DEFAULT = new ThreadLabel("pool-thread-");

    private ThreadFactories() {
    }

    public static ThreadLabel named(ThreadLabel base, String name) {
        return name == null || name.isEmpty() ? base : new ThreadLabel(name + "-");
    }
}
