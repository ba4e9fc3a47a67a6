// Stand-in for the renamed type of the entries a PendingQueue (Compose's MutableVector) holds.
package unnamed;

public interface QueueItem {
}
