// Stand-in for androidx.work's Tracer, renamed: marks the sections WorkManager runs; tracing is off,
// so nothing is marked.
package unnamed;

public final class OperationTracer {
    public boolean isEnabled() {
        return false;
    }

    public void beginSection(String label) {
    }

    public void endSection() {
    }
}
