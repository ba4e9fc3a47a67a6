// Stand-in for the Compose runtime's MutableVector, renamed: items holds the first count entries.
package unnamed;

public class PendingQueue {
    public QueueItem[] items = new QueueItem[16];
    public int count;
}
