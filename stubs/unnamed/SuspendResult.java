// Stand-in for a renamed result saved across a suspension.
package unnamed;

public interface SuspendResult {
}
