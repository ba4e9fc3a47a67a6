// Stand-in for a renamed WorkManager foreground progress processor.
package unnamed;

public interface ProgressTracker {
}
