// Stand-in for androidx.tracing's Trace and a renamed failing check: runtimeCheck throws.
package unnamed;

public final class Trace {
    private Trace() {
    }

    public static void runtimeCheck() {
        throw new IllegalStateException("Unexpected element");
    }
}
