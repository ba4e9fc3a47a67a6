// Stand-in for a renamed base of commands sent to a closeable resource's queue.
package unnamed;

public abstract class CloseableCommand {
}
